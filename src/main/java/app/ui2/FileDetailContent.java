/*
 * Builds the action menu for one StoredFile as a body that takes a composer and an int. When
 * composer.N passes, it sets up a layout node and emits one N.D2_2.f item per action, each with an
 * AppScreens text and an action object cached in the composer. The FileSyncCoroutine item appears
 * only when file.syncable is true, and the transcribe item only for audio or video MIME types.
 * Upload, share, download, save-to-device, send, photo and video items appear on every pass. Each
 * action is rebuilt only when a check on its inputs reports a change or the cached slot holds
 * marker; otherwise the earlier instance is reused.
 */
package app.ui2;

import android.content.Context;

import com.google.android.gms.internal.ads.Eq;
import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.StoredFile;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;

public final class FileDetailContent implements G4.e {
    public final StoredFile file;
    public final S4.w_2 coroutineScope;
    public final SmeApp smeApp;
    public final d.f_2 activityLauncher;
    public final Context context;
    public final Q.X_2 deleteState;
    public final Q.X_2 shareState;
    public final Q.X_2 uploadState;
    public final Q.X_2 downloadState;
    public final Q.X_2 saveToDeviceState;
    public final Q.X_2 transcribeState;
    public final Q.X_2 noteState;
    public final Q.X_2 photoState;
    public final Q.X_2 videoState;

    public FileDetailContent(StoredFile file, S4.w_2 coroutineScope, SmeApp smeApp,
                             d.f_2 activityLauncher, Context context,
                             Q.X_2 deleteState, Q.X_2 shareState,
                             Q.X_2 uploadState, Q.X_2 downloadState,
                             Q.X_2 saveToDeviceState,
                             Q.X_2 transcribeState,
                             Q.X_2 noteState, Q.X_2 photoState,
                             Q.X_2 videoState) {
        this.file = file;
        this.coroutineScope = coroutineScope;
        this.smeApp = smeApp;
        this.activityLauncher = activityLauncher;
        this.context = context;
        this.deleteState = deleteState;
        this.shareState = shareState;
        this.uploadState = uploadState;
        this.downloadState = downloadState;
        this.saveToDeviceState = saveToDeviceState;
        this.transcribeState = transcribeState;
        this.noteState = noteState;
        this.photoState = photoState;
        this.videoState = videoState;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        Q.o_2 composer = (Q.o_2) p1;
        int intValue = ((Number) p2).intValue();
        // Passes bit 0 and whether bits 0–1 differ from 2; for example 2 gives N(0, false) and 3
        // gives N(1, true). When N returns false, nothing is emitted and composer.Q() runs
        // instead.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            y.N_2 measurePolicy = y.M_2.a(y.j_2.a, c0.c_2.x, composer, 0);
            int hashCode = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.r_2 modifier = c0.a_2.c(composer, c0.o_2.a);
            ComposeUiNode.Companion.getClass();
            A0.i_2 composeNodeFactory = A0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            Q.b_2.u(A0.j_2.f, composer, measurePolicy);
            Q.b_2.u(A0.j_2.e, composer, localMap);
            A0.h_2 setCompositeKeyHash = A0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), hashCode)) {
                Eq.r(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Q.b_2.u(A0.j_2.d, composer, modifier);
            // isMedia is true when P4.u_2.i0 reports true for either prefix "audio/" or "video/",
            // and it alone decides whether the transcribe item is emitted.
            boolean isMedia = P4.u_2.i0(file.mimeType, "audio/", false) || P4.u_2.i0(file.mimeType, "video/", false);
            Q.S_2 marker = Q.k_2.a;
            // Each branch calls composer.V with its own key, and the single composer.p(false)
            // after the if follows whichever branch ran, so the V and p calls stay matched one to
            // one.
            if (file.syncable) {
                composer.V(1020343440);
                // The non-short-circuit | makes every composer.i and composer.g check run on each
                // pass, whatever the earlier ones return.
                boolean syncChanged = composer.i(this.coroutineScope) | composer.i(this.smeApp) | composer.g(this.file);
                Object syncAction = composer.K();
                // A new FileSyncCoroutine, holding the delete and share states, replaces the
                // cached object when any check is true or the slot still holds marker.
                if (syncChanged || syncAction == marker) {
                    syncAction = new FileSyncCoroutine(this.coroutineScope, this.smeApp, this.file,
                            this.deleteState,
                            this.shareState);
                    composer.f0(syncAction);
                }
                N.D2_2.f((G4.a_2) syncAction, null, false, null, AppScreens.fileSlot, composer, 196608, 30);
            } else {
                composer.V(1554365921);
            }
            composer.p(false);

            boolean fileChanged = composer.g(this.file);
            boolean launcherChanged = composer.i(this.activityLauncher);
            Object uploadAction = composer.K();
            // Only the file and launcher are checked, so a different uploadState object alone
            // keeps the earlier action and its captured state.
            if (fileChanged | launcherChanged || uploadAction == marker) {
                uploadAction = new ActionCallback2(this.file, this.activityLauncher, (runtime.MutableState) this.uploadState);
                composer.f0(uploadAction);
            }
            N.D2_2.f((G4.a_2) uploadAction, null, false, null, AppScreens.uploadItemText, composer, 196608, 30);

            boolean shareChanged = composer.i(this.coroutineScope) | composer.i(this.context) | composer.i(this.smeApp) | composer.g(this.file);
            Object shareAction = composer.K();
            if (shareChanged || shareAction == marker) {
                // This is the same class as the send item below but with context before smeApp.
                // The argument order selects a different constructor, and both items pass
                // shareState.
                shareAction = new LaunchAction3(this.coroutineScope, this.context, this.smeApp,
                        this.file, this.shareState);
                composer.f0(shareAction);
            }
            N.D2_2.f((G4.a_2) shareAction, null, false, null, AppScreens.shareItemText, composer, 196608, 30);

            boolean downloadChanged = composer.g(this.file);
            Object downloadAction = composer.K();
            if (downloadChanged || downloadAction == marker) {
                // The download, save, photo and video items all use SetValueAction2, with the last
                // argument 0, 1, 2 and 3 in turn. Each pairs the file with its own state, and each
                // is rebuilt only when the file check fires.
                downloadAction = new SetValueAction2(this.file, this.downloadState, 0);
                composer.f0(downloadAction);
            }
            N.D2_2.f((G4.a_2) downloadAction, null, false, null, AppScreens.downloadItemText, composer, 196608, 30);

            boolean saveChanged = composer.g(this.file);
            Object saveAction = composer.K();
            if (saveChanged || saveAction == marker) {
                saveAction = new SetValueAction2(this.file, this.saveToDeviceState, 1);
                composer.f0(saveAction);
            }
            N.D2_2.f((G4.a_2) saveAction, null, false, null, AppScreens.saveToDeviceItemText, composer, 196608, 30);

            if (isMedia) {
                composer.V(1020390840);
                boolean transcribeChanged = composer.i(this.coroutineScope) | composer.g(this.file) | composer.i(this.smeApp);
                Object transcribeAction = composer.K();
                if (transcribeChanged || transcribeAction == marker) {
                    // This action gets the transcribe, note and share states, so shareState is
                    // used by four actions: sync, share, transcribe and send.
                    transcribeAction = new VideoSyncCoroutine(this.coroutineScope, this.file, this.smeApp,
                            this.transcribeState, this.noteState,
                            this.shareState);
                    composer.f0(transcribeAction);
                }
                N.D2_2.f((G4.a_2) transcribeAction, null, false, null, AppScreens.transcribeItemText, composer, 196608, 30);
            } else {
                composer.V(1554365921);
            }
            composer.p(false);

            boolean sendChanged = composer.i(this.coroutineScope) | composer.i(this.smeApp) | composer.i(this.context) | composer.g(this.file);
            Object sendAction = composer.K();
            if (sendChanged || sendAction == marker) {
                sendAction = new LaunchAction3(this.coroutineScope, this.smeApp, this.context,
                        this.file, this.shareState);
                composer.f0(sendAction);
            }
            N.D2_2.f((G4.a_2) sendAction, null, false, null, AppScreens.sendItemText, composer, 196608, 30);

            boolean photoChanged = composer.g(this.file);
            Object photoAction = composer.K();
            if (photoChanged || photoAction == marker) {
                photoAction = new SetValueAction2(this.file, this.photoState, 2);
                composer.f0(photoAction);
            }
            N.D2_2.f((G4.a_2) photoAction, null, false, null, AppScreens.photoItemText, composer, 196608, 30);

            boolean videoChanged = composer.g(this.file);
            Object videoAction = composer.K();
            if (videoChanged || videoAction == marker) {
                videoAction = new SetValueAction2(this.file, this.videoState, 3);
                composer.f0(videoAction);
            }
            N.D2_2.f((G4.a_2) videoAction, null, false, null, AppScreens.videoItemText, composer, 196608, 30);
            // p(true) runs once, after the last item; the two p(false) calls above each close a V
            // branch.
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
