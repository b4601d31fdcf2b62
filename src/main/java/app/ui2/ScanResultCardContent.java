/*
 * Draws the body of a card as one padded column. From top to bottom it shows: a header and the
 * description; a row with a run button and a weighted text field bound to inputState; a
 * horizontally scrolling row of document, gallery, photo, video and second run buttons; an error
 * line while errorState is non-null; a scrolling chip row when options has entries; a full-width
 * submit button disabled while busyState is true; and the message text when messageState is
 * non-null. Every click handler is an object kept through composer.K/f0 and rebuilt when its
 * compared inputs change. errorState, loadingState, messageState and inputState are shared among
 * several of these handlers.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.ads.Eq;
import com.quameren.smeaimanager.SmeApp;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;

public final class ScanResultCardContent implements G4.f_2 {
    public final String description;
    public final a0.q_2 options;
    public final Q.R0_2 selectedOptions;
    public final String category;
    public final String subject;
    public final S4.w_2 scope;
    public final SmeApp app;
    public final String target;
    public final String format;
    public final G4.c_2 onResult;
    public final Context context;
    public final app.speech.WavRecorder controller;
    public final String accountId;
    public final d.f_2 actionLauncher;
    public final String folderName;
    public final Q.X_2 errorState;
    public final Q.X_2 loadingState;
    public final Q.X_2 messageState;
    public final String modelName;
    public final Q.X_2 inputState;
    public final d.f_2 documentLauncher;
    public final d.f_2 galleryLauncher;
    public final d.f_2 photoCaptureLauncher;
    public final d.f_2 videoCaptureLauncher;
    public final Q.X_2 photoUriState;
    public final Q.X_2 videoUriState;
    public final Q.X_2 busyState;

    public ScanResultCardContent(String description, a0.q_2 options, Q.X_2 selectedOptions, String category,
            String subject, S4.w_2 scope, SmeApp app, String target, String format, G4.c_2 onResult,
            Context context, app.speech.WavRecorder controller, String accountId, d.f_2 actionLauncher,
            String folderName, Q.X_2 errorState, Q.X_2 loadingState, Q.X_2 messageState, String modelName,
            Q.X_2 inputState, d.f_2 documentLauncher, d.f_2 galleryLauncher, d.f_2 photoCaptureLauncher,
            d.f_2 videoCaptureLauncher, Q.X_2 photoUriState, Q.X_2 videoUriState, Q.X_2 busyState) {
        this.description = description;
        this.options = options;
        this.selectedOptions = selectedOptions;
        this.category = category;
        this.subject = subject;
        this.scope = scope;
        this.app = app;
        this.target = target;
        this.format = format;
        this.onResult = onResult;
        this.context = context;
        this.controller = controller;
        this.accountId = accountId;
        this.actionLauncher = actionLauncher;
        this.folderName = folderName;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.modelName = modelName;
        this.inputState = inputState;
        this.documentLauncher = documentLauncher;
        this.galleryLauncher = galleryLauncher;
        this.photoCaptureLauncher = photoCaptureLauncher;
        this.videoCaptureLauncher = videoCaptureLauncher;
        this.photoUriState = photoUriState;
        this.videoUriState = videoUriState;
        this.busyState = busyState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        y.s_2 cardScope = (y.s_2) scopeArg;
        Q.o_2 composer = (Q.o_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Unlike the product row, this gate masks changed with 0x11 and compares with 16, passing
        // bit 0 separately to composer.N.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            c0.o_2 base = c0.o_2.a;
            // Only the outer column gets the 10-unit padding; the nested rows start from the plain
            // base modifier or a scroll modifier.
            c0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(base, 10);
            y.b_2 startArrangement = y.j_2.a;
            y.r_2 columnPolicy = y.q_2.a(new y.g_2(6), c0.c_2.A, composer, 6);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.r_2 columnModifier = c0.a_2.c(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            A0.i_2 constructor = A0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            // The four setter references are kept in locals because the input row, button row and
            // chip row below repeat the same policy, locals, hash and modifier sequence with them.
            A0.h_2 setPolicy = A0.j_2.f;
            Q.b_2.u(setPolicy, composer, columnPolicy);
            A0.h_2 setLocals = A0.j_2.e;
            Q.b_2.u(setLocals, composer, columnLocals);
            A0.h_2 setHash = A0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                Eq.r(columnHash, composer, columnHash, setHash);
            }
            A0.h_2 setModifier = A0.j_2.d;
            Q.b_2.u(setModifier, composer, columnModifier);
            String header = Eq.m("\u2728 ", com.google.android.gms.internal.play_billing.m0_2.Q(2131689713, composer));
            Q.S0_2 typography = N.t3_2.a;
            N.m3_2.b(header, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.s3) composer.k(typography)).i,
                    composer, 0, 0, 65534);
            androidx.compose.ui.text.TextStyle bodyStyle = ((N.s3) composer.k(typography)).l;
            String description = this.description;
            N.m3_2.b(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65534);

            // Input row: action button and text field
            c0.i_2 centerVertically = c0.c_2.y;
            y.N_2 rowPolicy = y.M_2.a(y.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.r_2 rowModifier = c0.a_2.c(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            Q.b_2.u(setPolicy, composer, rowPolicy);
            Q.b_2.u(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                Eq.r(rowHash, composer, rowHash, setHash);
            }
            Q.b_2.u(setModifier, composer, rowModifier);
            Context context = this.context;
            // Strings are compared with composer.g and objects with composer.i. errorState,
            // loadingState, messageState, modelName, inputState and options are handed to the
            // action but are not compared, so changing them alone keeps the stored handler.
            boolean runInvalid = composer.i(context);
            app.speech.WavRecorder controller = this.controller;
            runInvalid |= composer.i(controller);
            S4.w_2 scope = this.scope;
            runInvalid |= composer.i(scope);
            String accountId = this.accountId;
            runInvalid |= composer.g(accountId);
            d.f_2 actionLauncher = this.actionLauncher;
            runInvalid |= composer.i(actionLauncher);
            String folderName = this.folderName;
            runInvalid |= composer.g(folderName);
            SmeApp app = this.app;
            runInvalid |= composer.i(app);
            Object runAction = composer.K();
            a0.q_2 options = this.options;
            Q.X_2 errorState = this.errorState;
            Q.X_2 loadingState = this.loadingState;
            Q.X_2 messageState = this.messageState;
            String modelName = this.modelName;
            Q.X_2 inputState = this.inputState;
            Q.S_2 empty = Q.k_2.a;
            // Remembered handlers are rebuilt only when a captured input changed
            if (runInvalid || runAction == empty) {
                // This handler and the one built for scanAction get the same arguments except the
                // final 1 versus 0.
                runAction = new RunCardAction(context, actionLauncher, scope, errorState, loadingState, controller,
                        accountId, messageState, folderName, app, modelName, inputState, options, 1);
                composer.f0(runAction);
            }
            N.D2_2.f((G4.a_2) runAction, null, false, null,
                    Y.j_2.d(1757881999, new common.StateText(errorState, 2), composer), composer, 196608, 30);
            String inputValue = (String) inputState.getValue();
            // The weight is the constant 1.0, so this check always passes and z.a_2.a is never
            // reached.
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the text field take the width left over after the
            // run button.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Object onInputChange = composer.K();
            // No inputs are compared here, so the setter is created once, when nothing is stored
            // yet, and reused afterwards.
            if (onInputChange == empty) {
                onInputChange = new app.ui.StateSetter(inputState, 1);
                composer.f0(onInputChange);
            }
            N.m2_2.a(inputValue, (G4.c_2) onInputChange, weight, false, null, null, SharedUi.inputLabel, null, null,
                    null, null, null, null, false, 4, 1, null, null, composer, 12582960, 905969664, 7602040);
            // This closes the input row; the outer column is still open.
            composer.p(true);

            // Scrollable row of attachment and run buttons
            c0.r_2 buttonScroll = r5.l_2.D(r5.l_2.N(composer));
            // The same 4-unit spacing is reused for the chip row further down.
            float spacing = 4;
            y.N_2 buttonRowPolicy = y.M_2.a(new y.g_2(spacing), centerVertically, composer, 54);
            int buttonRowHash = composer.P;
            Q.i0_2 buttonRowLocals = composer.m();
            c0.r_2 buttonRowModifier = c0.a_2.c(composer, buttonScroll);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            Q.b_2.u(setPolicy, composer, buttonRowPolicy);
            Q.b_2.u(setLocals, composer, buttonRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), buttonRowHash)) {
                Eq.r(buttonRowHash, composer, buttonRowHash, setHash);
            }
            Q.b_2.u(setModifier, composer, buttonRowModifier);
            d.f_2 documentLauncher = this.documentLauncher;
            boolean documentInvalid = composer.i(documentLauncher);
            Object launchDocument = composer.K();
            if (documentInvalid || launchDocument == empty) {
                launchDocument = new LaunchAction(documentLauncher, 0);
                composer.f0(launchDocument);
            }
            N.D2_2.i((G4.a_2) launchDocument, null, false, null, null, null, SharedUi.documentButtonContent, composer,
                    805306368);
            d.f_2 galleryLauncher = this.galleryLauncher;
            boolean galleryInvalid = composer.i(galleryLauncher);
            Object launchGallery = composer.K();
            if (galleryInvalid || launchGallery == empty) {
                launchGallery = new LaunchAction(galleryLauncher, 1);
                composer.f0(launchGallery);
            }
            N.D2_2.i((G4.a_2) launchGallery, null, false, null, null, null, SharedUi.galleryButtonContent, composer,
                    805306368);
            // The photo and video handlers compare only context and their launcher; photoUriState,
            // videoUriState and messageState are passed without being compared.
            boolean photoInvalid = composer.i(context);
            d.f_2 photoCaptureLauncher = this.photoCaptureLauncher;
            photoInvalid |= composer.i(photoCaptureLauncher);
            Object capturePhoto = composer.K();
            if (photoInvalid || capturePhoto == empty) {
                capturePhoto = new CaptureAction(context, photoCaptureLauncher, photoUriState, messageState, 0);
                composer.f0(capturePhoto);
            }
            N.D2_2.i((G4.a_2) capturePhoto, null, false, null, null, null, SharedUi.photoButtonContent, composer,
                    805306368);
            boolean videoInvalid = composer.i(context);
            d.f_2 videoCaptureLauncher = this.videoCaptureLauncher;
            videoInvalid |= composer.i(videoCaptureLauncher);
            Object captureVideo = composer.K();
            if (videoInvalid || captureVideo == empty) {
                captureVideo = new CaptureAction(context, videoCaptureLauncher, videoUriState, messageState, 1);
                composer.f0(captureVideo);
            }
            N.D2_2.i((G4.a_2) captureVideo, null, false, null, null, null, SharedUi.videoButtonContent, composer,
                    805306368);
            // The same seven inputs as runInvalid decide whether this second RunCardAction is
            // rebuilt.
            boolean scanInvalid = composer.i(context) | composer.i(controller) | composer.i(scope)
                    | composer.g(accountId) | composer.i(actionLauncher) | composer.g(folderName) | composer.i(app);
            Object scanAction = composer.K();
            if (scanInvalid || scanAction == empty) {
                scanAction = new RunCardAction(context, actionLauncher, scope, errorState, loadingState, controller,
                        accountId, messageState, folderName, app, modelName, inputState, options, 0);
                composer.f0(scanAction);
            }
            N.D2_2.i((G4.a_2) scanAction, null, false, null, null, null,
                    Y.j_2.d(2143820832, new common.StateButtonContent(errorState, 2), composer), composer,
                    805306368);
            composer.p(true);
            // Only the presence of an error is checked; the line shows a fixed resource string
            // with a red marker, not the text held in errorState.
            if ((String) errorState.getValue() != null) {
                composer.V(-397439709);
                N.m3_2.b(Eq.m("\ud83d\udd34 ",
                        com.google.android.gms.internal.play_billing.m0_2.Q(2131690027, composer)), null,
                        ((N.i0_2) composer.k(N.k0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((N.s3) composer.k(typography)).l, composer, 0, 0, 65530);
            } else {
                composer.V(555435508);
            }
            composer.p(false);
            // With no options the chip row is skipped entirely, and that branch opens an empty
            // group instead.
            boolean noOptions = options.isEmpty();
            Q.R0_2 selectedOptions = this.selectedOptions;
            if (!noOptions) {
                composer.V(-397433300);
                c0.r_2 chipScroll = r5.l_2.D(r5.l_2.N(composer));
                y.N_2 chipRowPolicy = y.M_2.a(new y.g_2(spacing), c0.c_2.x, composer, 6);
                int chipRowHash = composer.P;
                Q.i0_2 chipRowLocals = composer.m();
                c0.r_2 chipRowModifier = c0.a_2.c(composer, chipScroll);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                Q.b_2.u(setPolicy, composer, chipRowPolicy);
                Q.b_2.u(setLocals, composer, chipRowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), chipRowHash)) {
                    Eq.r(chipRowHash, composer, chipRowHash, setHash);
                }
                Q.b_2.u(setModifier, composer, chipRowModifier);
                composer.V(684082086);
                // Each entry supplies the option key from o and the visible label from p.
                for (t4.i_2 entry : (Iterable<t4.i_2>) options.j().c) {
                    String key = (String) entry.o;
                    String label = (String) entry.p;
                    // A chip counts as selected when SharedUi.findSelected returns non-null for
                    // its key in selectedOptions.
                    boolean selected = SharedUi.findSelected(selectedOptions, key) != null;
                    boolean keyChanged = composer.g(key);
                    Object toggle = composer.K();
                    // The toggle is rebuilt only when the key changes; options is captured without
                    // being compared.
                    if (keyChanged || toggle == empty) {
                        toggle = new ToggleOption(options, key, 0);
                        composer.f0(toggle);
                    }
                    Y.d_2 chipLabel = Y.j_2.d(-69977446, new OptionChipLabel(selected, key, label, selectedOptions),
                            composer);
                    Y.d_2 chipIcon = SharedUi.selectedChipIcon;
                    N.g0_2.a((G4.a_2) toggle, chipLabel, null, false, chipIcon, null, null, null, null, composer,
                            196656, 2012);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.V(555435508);
            }
            composer.p(false);
            Q.X_2 busyState = this.busyState;
            // The Boolean is unboxed here, so busyState must hold a non-null value or a
            // NullPointerException is thrown.
            boolean enabled = !(Boolean) busyState.getValue();
            c0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            // Submit compares the selected options, the text inputs and onResult with composer.g.
            // Scope, app and context use composer.i, and modelName is captured without being
            // compared.
            boolean submitInvalid = composer.g(selectedOptions);
            String category = this.category;
            submitInvalid = submitInvalid | composer.g(category) | composer.g(description);
            String subject = this.subject;
            submitInvalid = submitInvalid | composer.g(subject) | composer.i(scope) | composer.i(app);
            String target = this.target;
            submitInvalid |= composer.g(target);
            String format = this.format;
            submitInvalid |= composer.g(format);
            G4.c_2 onResult = this.onResult;
            submitInvalid = submitInvalid | composer.g(onResult) | composer.i(context);
            Object submit = composer.K();
            if (submitInvalid || submit == empty) {
                // SubmitAction receives busyState along with messageState and inputState, so the
                // same holder that disables the button above is available to the action.
                submit = new SubmitAction(options, category, description, subject, scope, selectedOptions,
                        messageState, inputState, busyState, app, target, format, modelName, onResult, context);
                composer.f0(submit);
            }
            N.D2_2.b((G4.a_2) submit, fullWidth, enabled, null, null, null, null, null, SharedUi.submitButtonContent,
                    composer, 805306416, 504);
            String message = (String) messageState.getValue();
            // Both arms use neighbouring keys and close with p(false), so a message appearing or
            // disappearing keeps the groups balanced.
            if (message == null) {
                composer.V(566056727);
                composer.p(false);
            } else {
                composer.V(566056728);
                N.m3_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((N.s3) composer.k(N.t3_2.a)).l, composer, 0, 0, 65534);
                composer.p(false);
            }
            // This closes the outer column opened at the start of the body.
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
