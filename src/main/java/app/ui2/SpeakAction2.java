/*
 * A click handler that speaks a reply: a() reads the message text at click time and forwards it,
 * along with every captured field, to AppScreens.speakReply, then returns Unit.
 */
package app.ui2;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import app.ui.ActionProvider;
import com.quameren.smeaimanager.SmeApp;
import kotlin.Unit;

public final class SpeakAction2 implements G4.a_2 {
    public final int kind;
    /**
     * Only its text is read, and only when a() runs, so speakReply receives whatever text the
     * message holds at that moment.
     */
    public final ChatMessage state;
    public final TextToSpeech tts;
    public final String text;
    public final S4.w_2 scope;
    public final Q.X_2 speakingState;
    public final Q.c0_2 counter;
    public final Q.X_2 listening;
    public final Q.X_2 busy;
    public final SmeApp app;
    public final Context context;
    public final ActionProvider speechSink;
    public final String label;

    public SpeakAction2(int kind, ChatMessage state, TextToSpeech tts, String text, S4.w_2 scope, Q.X_2 speakingState, Q.c0_2 counter, Q.X_2 listening, Q.X_2 busy, SmeApp app, Context context, ActionProvider speechSink, String label) {
        this.kind = kind;
        this.state = state;
        this.tts = tts;
        this.text = text;
        this.scope = scope;
        this.speakingState = speakingState;
        this.counter = counter;
        this.listening = listening;
        this.busy = busy;
        this.app = app;
        this.context = context;
        this.speechSink = speechSink;
        this.label = label;
    }

    @Override
    public final Object a() {
        String messageText = this.state.text;
        // The arguments go in a fixed order that differs from the constructor's: kind and the
        // message text come last, after label.
        AppScreens.speakReply(this.tts, this.text, this.scope, this.speakingState, this.counter, this.listening, this.busy, this.app, this.context, this.speechSink, this.label, this.kind, messageText);
        return Unit.INSTANCE;
    }
}
