package app.ui2;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import app.ui.ActionProvider;
import com.quameren.smeaimanager.SmeApp;

/**
 * Card body of one chat bubble (TabItemRow): the bubble is drawn as the chat message it holds, by
 * PendingCard, with the same speech, selection and approval captures.
 */
public final class BubbleContent implements G4.f_2 {
    public final PendingCard card;

    public BubbleContent(Bubble bubble, Context context, String key, int index, TextToSpeech tts, String text, S4.w_2 scope,
            SmeApp app, String label, Q.X_2 sink, Q.c0_2 pager, Q.X_2 onClick, Q.X_2 onAction, ActionProvider speech,
            a0.q_2 selected, a0.q_2 toggled) {
        ChatMessage message = new ChatMessage(bubble.fromUser, bubble.text, bubble.tools, bubble.approvals, bubble.isError);
        this.card = new PendingCard(message, context, key, index, tts, text, scope, app, label, sink, pager, onClick, onAction,
                speech, selected, toggled);
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        return this.card.c(scopeArg, composerArg, changedArg);
    }
}
