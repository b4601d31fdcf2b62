/*
 * Submits a fixed prompt text as a no-argument action. It writes promptText into inputState and
 * then hands the other twenty-one stored values to AppScreens.submitPrompt. promptText itself is
 * not forwarded, so the prompt reaches submitPrompt only through inputState.
 */
package app.ui2;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import app.ui.ActionProvider;
import com.quameren.smeaimanager.SmeApp;
import kotlin.Unit;

public final class SpeakAction implements G4.a_2 {
    public final String promptText;
    public final Q.X_2 inputState;
    public final a0.q_2 firstList;
    public final String firstText;
    public final a0.q_2 secondList;
    public final S4.w_2 scope;
    public final Q.R0_2 trackedValue;
    public final Q.X_2 firstState;
    public final String secondText;
    public final Q.X_2 secondState;
    public final String thirdText;
    public final Context context;
    public final SmeApp app;
    public final String fourthText;
    public final Q.X_2 thirdState;
    public final TextToSpeech textToSpeech;
    public final String fifthText;
    public final Q.X_2 fourthState;
    public final Q.c0_2 counter;
    public final Q.X_2 fifthState;
    public final ActionProvider actionProvider;
    public final String sixthText;

    /**
     * Each argument is stored in the matching final field; this parameter order differs from the
     * argument order of submitPrompt, so adding a value means updating both lists by name rather
     * than by position.
     */
    public SpeakAction(String promptText, Q.X_2 inputState, a0.q_2 firstList, String firstText, a0.q_2 secondList,
            S4.w_2 scope, Q.R0_2 trackedValue, Q.X_2 firstState, String secondText, Q.X_2 secondState,
            String thirdText, Context context, SmeApp app, String fourthText, Q.X_2 thirdState,
            TextToSpeech textToSpeech, String fifthText, Q.X_2 fourthState, Q.c0_2 counter, Q.X_2 fifthState,
            ActionProvider actionProvider, String sixthText) {
        this.promptText = promptText;
        this.inputState = inputState;
        this.firstList = firstList;
        this.firstText = firstText;
        this.secondList = secondList;
        this.scope = scope;
        this.trackedValue = trackedValue;
        this.firstState = firstState;
        this.secondText = secondText;
        this.secondState = secondState;
        this.thirdText = thirdText;
        this.context = context;
        this.app = app;
        this.fourthText = fourthText;
        this.thirdState = thirdState;
        this.textToSpeech = textToSpeech;
        this.fifthText = fifthText;
        this.fourthState = fourthState;
        this.counter = counter;
        this.fifthState = fifthState;
        this.actionProvider = actionProvider;
        this.sixthText = sixthText;
    }

    @Override
    public final Object a() {
        Q.X_2 inputState = this.inputState;
        // put the prompt into the input before submitting it
        inputState.setValue(promptText);
        // inputState is passed here after the write above, so the state submitPrompt receives
        // already holds promptText.
        AppScreens.submitPrompt(firstState, inputState, secondState, thirdState, fourthState, fifthState, counter,
                trackedValue, scope, firstList, secondList, context, textToSpeech, app, firstText, secondText,
                thirdText, fourthText, fifthText, sixthText, actionProvider);
        return Unit.INSTANCE;
    }
}
