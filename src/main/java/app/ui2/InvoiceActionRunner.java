/*
 * Stores every argument that AppScreens.onMicrophoneTapped needs and, each time a() is invoked,
 * forwards them all in a single call along with a tag chosen from mode. The constructor keeps
 * references, not copies, so onMicrophoneTapped receives the same state holders the caller passed
 * in. a() returns Unit.INSTANCE whichever branch runs.
 */
package app.ui2;

import android.content.Context;

import app.speech.WavRecorder;

import com.quameren.smeaimanager.SmeApp;
import kotlin.Unit;

public final class InvoiceActionRunner implements G4.a_2 {
    /**
     * Chooses the tag: 0 sends "note", and every other value, for example 1 or -3, sends "speak".
     */
    public final int mode;
    public final Context context;
    public final d.f_2 pickerLauncher;
    public final S4.w_2 scope;
    public final Q.X_2 titleState;
    public final Q.X_2 descriptionState;
    public final WavRecorder repository;
    public final String noteText;
    public final Q.X_2 fileState;
    public final String label;
    public final SmeApp app;
    public final String speakText;
    public final Q.X_2 resultState;
    public final a0.q_2 sheetState;

    public InvoiceActionRunner(Context context, d.f_2 pickerLauncher, S4.w_2 scope, Q.X_2 titleState,
            Q.X_2 descriptionState, WavRecorder repository, String noteText, Q.X_2 fileState, String label,
            SmeApp app, String speakText, Q.X_2 resultState, a0.q_2 sheetState, int mode) {
        this.mode = mode;
        this.context = context;
        this.pickerLauncher = pickerLauncher;
        this.scope = scope;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.repository = repository;
        this.noteText = noteText;
        this.fileState = fileState;
        this.label = label;
        this.app = app;
        this.speakText = speakText;
        this.resultState = resultState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        a0.q_2 sheetState = this.sheetState;
        // Both branches pass the same thirteen arguments and differ only in the final tag, so a
        // change to the argument list has to be made in both calls.
        switch (mode) {
            case 0:
                AppScreens.onMicrophoneTapped(context, pickerLauncher, scope, titleState, descriptionState, repository,
                        noteText, fileState, label, app, speakText, resultState, sheetState, "note");
                break;
            default:
                AppScreens.onMicrophoneTapped(context, pickerLauncher, scope, titleState, descriptionState, repository,
                        noteText, fileState, label, app, speakText, resultState, sheetState, "speak");
                break;
        }
        return Unit.INSTANCE;
    }
}
