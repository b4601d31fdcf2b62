/*
 * Creates a shared file URI for a photo (.jpg) or a video (.mp4), stores it in photoState, and
 * then calls AppScreens.launchUriOrReport to start the launcher with it. The kind picks the media
 * type, how the URI is made, and which callback wraps videoState. Kinds 2 and 3 build a name from
 * the current time and call getSharedFileUri; every other kind calls createSharedFileUri with a
 * prefix and an extension. Kinds 0 to 3 pass a StateSetter, any other kind passes a
 * TextFieldUpdater, and each kind passes its own number.
 */
package app.ui2;

import android.content.Context;
import kotlin.Unit;

public final class MediaCaptureAction implements functions.Action0 {
    public final int kind;
    public final Context context;
    public final ui.progress.ActivityLauncher launcher;
    /**
     * Despite its name, this receives the new URI for every kind, video included.
     */
    public final runtime.MutableState photoState;
    /**
     * Never written here; it is only handed to the result callback.
     */
    public final runtime.MutableState videoState;

    public MediaCaptureAction(Context context, ui.progress.ActivityLauncher activityLauncher, runtime.MutableState mutableState, runtime.MutableState mutableState2, int kind) {
        this.kind = kind;
        this.context = context;
        this.launcher = activityLauncher;
        this.photoState = mutableState;
        this.videoState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                android.net.Uri createSharedFileUri = AppScreens.createSharedFileUri(context, "photo", "jpg");
                // The URI is stored before the launch, so the state already holds it by the time
                // the launcher is started.
                this.photoState.setValue(createSharedFileUri);
                AppScreens.launchUriOrReport(context, new d.f_2(this.launcher.real), createSharedFileUri, new app.ui.StateSetter(this.videoState, 2));
                return Unit.INSTANCE;
            case 1:
                Context context2 = this.context;
                android.net.Uri createSharedFileUri2 = AppScreens.createSharedFileUri(context2, "video", "mp4");
                this.photoState.setValue(createSharedFileUri2);
                AppScreens.launchUriOrReport(context2, new d.f_2(this.launcher.real), createSharedFileUri2, new app.ui.StateSetter(this.videoState, 3));
                return Unit.INSTANCE;
            case 2:
                // The name is "photo-", then System.currentTimeMillis(), then ".jpg", so captures
                // made in different milliseconds get different names.
                String str = "photo-" + System.currentTimeMillis() + ".jpg";
                Context context3 = this.context;
                android.net.Uri sharedFileUri = AppScreens.getSharedFileUri(context3, str);
                this.photoState.setValue(sharedFileUri);
                AppScreens.launchUriOrReport(context3, new d.f_2(this.launcher.real), sharedFileUri, new app.ui.StateSetter(this.videoState, 7));
                return Unit.INSTANCE;
            case 3:
                // Uses the same time-based naming as kind 2, with a "video-" prefix and an ".mp4"
                // extension.
                String str2 = "video-" + System.currentTimeMillis() + ".mp4";
                Context context4 = this.context;
                android.net.Uri sharedFileUri2 = AppScreens.getSharedFileUri(context4, str2);
                this.photoState.setValue(sharedFileUri2);
                AppScreens.launchUriOrReport(context4, new d.f_2(this.launcher.real), sharedFileUri2, new app.ui.StateSetter(this.videoState, 6));
                return Unit.INSTANCE;
            case 4:
                Context context5 = this.context;
                android.net.Uri createSharedFileUri3 = AppScreens.createSharedFileUri(context5, "photo", "jpg");
                this.photoState.setValue(createSharedFileUri3);
                // From here on the callback is a TextFieldUpdater rather than a StateSetter, still
                // built around videoState with a number that differs per kind.
                AppScreens.launchUriOrReport(context5, new d.f_2(this.launcher.real), createSharedFileUri3, new TextFieldUpdater(this.videoState, 3));
                return Unit.INSTANCE;
            case 5:
                Context context6 = this.context;
                android.net.Uri createSharedFileUri4 = AppScreens.createSharedFileUri(context6, "video", "mp4");
                this.photoState.setValue(createSharedFileUri4);
                AppScreens.launchUriOrReport(context6, new d.f_2(this.launcher.real), createSharedFileUri4, new TextFieldUpdater(this.videoState, 4));
                return Unit.INSTANCE;
            case 6:
                Context context7 = this.context;
                android.net.Uri createSharedFileUri5 = AppScreens.createSharedFileUri(context7, "photo", "jpg");
                this.photoState.setValue(createSharedFileUri5);
                AppScreens.launchUriOrReport(context7, new d.f_2(this.launcher.real), createSharedFileUri5, new TextFieldUpdater(this.videoState, 14));
                return Unit.INSTANCE;
            default:
                Context context8 = this.context;
                android.net.Uri createSharedFileUri6 = AppScreens.createSharedFileUri(context8, "video", "mp4");
                this.photoState.setValue(createSharedFileUri6);
                AppScreens.launchUriOrReport(context8, new d.f_2(this.launcher.real), createSharedFileUri6, new TextFieldUpdater(this.videoState, 13));
                return Unit.INSTANCE;
        }
    }
}
