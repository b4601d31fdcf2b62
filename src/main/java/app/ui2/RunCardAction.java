package app.ui2;

import android.content.Context;

import app.speech.WavRecorder;

import com.quameren.smeaimanager.SmeApp;

/**
 * The microphone buttons of the scan result card. Same values and order as InvoiceActionRunner, to
 * which the click is handed on: mode 0 records a note (shared as an attachment into attachments),
 * any other mode transcribes the speech into the query field.
 */
public final class RunCardAction implements G4.a_2 {
    public final InvoiceActionRunner runner;

    public RunCardAction(Context context, d.f_2 permissionLauncher, S4.w_2 scope, Q.X_2 recordingState,
            Q.X_2 queryState, WavRecorder recorder, String startFailedText, Q.X_2 statusState,
            String transcribingText, SmeApp app, String language, Q.X_2 noticeState, a0.q_2 attachments, int mode) {
        this.runner = new InvoiceActionRunner(context, permissionLauncher, scope, recordingState, queryState, recorder,
                startFailedText, statusState, transcribingText, app, language, noticeState, attachments, mode);
    }

    @Override
    public final Object a() {
        return this.runner.a();
    }
}
