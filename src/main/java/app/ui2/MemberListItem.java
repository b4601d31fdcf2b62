package app.ui2;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.quameren.smeaimanager.SmeApp;

import java.util.List;

import app.ui.ActionProvider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Row content of the member list (MemberListContent): one bubble per index. The drawing is
 * TabItemRow's; this hands the captured values on to it under the names it takes.
 */
public final class MemberListItem extends lang.LambdaBase implements functions.ComposeLambda4 {

    public final TabItemRow row;

    public MemberListItem(List list, Context context, String itemLabel, TextToSpeech textToSpeech, String language,
            CoroutineScope scope, SmeApp app, String accountId, Q.X_2 selectionState, Q.c0_2 countState,
            Q.X_2 playbackState, Q.X_2 messageState, ActionProvider actionProvider, a0.q_2 selectedItems,
            a0.q_2 messages) {
        super(4);
        this.row = new TabItemRow(list, context, itemLabel, textToSpeech, language, async.CoroutineScope.of(scope), app,
                accountId, (runtime.MutableState) selectionState, (runtime.Counter) countState,
                (runtime.MutableState) playbackState, (runtime.MutableState) messageState, actionProvider,
                messageList(selectedItems), messageList(messages));
    }

    /** The same snapshot list under the MessageList name TabItemRow takes. */
    private static snapshots.MessageList messageList(a0.q_2 list) {
        if (list == null || list instanceof snapshots.MessageList) {
            return (snapshots.MessageList) list;
        }
        return new snapshots.MessageList(list.real);
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return this.row.invoke(itemScope, index, composer, changed);
    }
}
