/*
 * Connects text-to-speech progress callbacks to the shared speakingState and ignores the utterance
 * id in every callback, so finishing any utterance clears the index.
 */
package app.ui2;

import android.speech.tts.UtteranceProgressListener;

public final class SpeechCompletionListener extends UtteranceProgressListener {

    public final Q.c0_2 speakingState;

    public SpeechCompletionListener(Q.c0_2 speakingState) {
        this.speakingState = speakingState;
    }

    // Resets the speaking index once speech ends or fails.
    @Override
    public final void onDone(String str) {
        AppScreens.setIndex2(this.speakingState, -1);
    }

    @Override
    public final void onError(String str) {
        AppScreens.setIndex2(this.speakingState, -1);
    }

    @Override
    public final void onStart(String str) {
    }
}
