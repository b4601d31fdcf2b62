/*
 * Fills a lazy column of members. When the items list is empty it first adds one item built from
 * EmptyMemberListContent. In every case it then passes items.size(), a ListItemGetter and a
 * MemberListItem to listScope.b. Most fields are only forwarded into these two content objects.
 * Many constructor parameters share a type, so a caller's argument order must match the declared
 * order, or values are swapped without any error.
 */
package app.ui2;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.quameren.smeaimanager.SmeApp;

import app.ui.ActionProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MemberListContent implements Function1 {
    /**
     * The list behind the rows; its size is read once per invoke.
     */
    public final a0.q_2 items;
    /**
     * extraItems, title, subtitle, hint, label, textState, menuState, dialogState and listState
     * reach only the empty-list content.
     */
    public final a0.q_2 extraItems;
    public final Q.R0_2 listState;
    public final String title;
    public final String subtitle;
    public final CoroutineScope scope;
    public final String hint;
    public final Context context;
    public final SmeApp app;
    public final String label;
    public final TextToSpeech textToSpeech;
    public final String language;
    public final String accountId;
    public final Q.X_2 textState;
    public final Q.X_2 selectionState;
    public final Q.X_2 menuState;
    public final Q.X_2 dialogState;
    public final Q.X_2 playbackState;
    public final Q.c0_2 countState;
    public final Q.X_2 messageState;
    public final ActionProvider actionProvider;
    /**
     * itemLabel and selectedItems reach only the per-row content.
     */
    public final String itemLabel;
    public final a0.q_2 selectedItems;

    public MemberListContent(a0.q_2 items, a0.q_2 extraItems, Q.X_2 listState, String title, String subtitle, CoroutineScope coroutineScope, String hint, Context context, SmeApp smeApp, String label, TextToSpeech textToSpeech, String language, String accountId, Q.X_2 textState, Q.X_2 selectionState, Q.X_2 menuState, Q.X_2 dialogState, Q.X_2 playbackState, Q.c0_2 countState, Q.X_2 messageState, ActionProvider actionProvider, String itemLabel, a0.q_2 selectedItems) {
        this.items = items;
        this.extraItems = extraItems;
        this.listState = listState;
        this.title = title;
        this.subtitle = subtitle;
        this.scope = coroutineScope;
        this.hint = hint;
        this.context = context;
        this.app = smeApp;
        this.label = label;
        this.textToSpeech = textToSpeech;
        this.language = language;
        this.accountId = accountId;
        this.textState = textState;
        this.selectionState = selectionState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.playbackState = playbackState;
        this.countState = countState;
        this.messageState = messageState;
        this.actionProvider = actionProvider;
        this.itemLabel = itemLabel;
        this.selectedItems = selectedItems;
    }

    @Override
    public final Object invoke(Object obj) {
        A.g_2 listScope = (A.g_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        a0.q_2 list = this.items;
        // An extra leading item is shown only while the list is empty.
        if (list.isEmpty()) {
            EmptyMemberListContent emptyContent = new EmptyMemberListContent(this.textState, this.selectionState, this.menuState, this.dialogState, this.playbackState, this.messageState, this.countState, this.listState, this.scope, this.extraItems, list, this.context, this.textToSpeech, this.app, this.title, this.subtitle, this.hint, this.label, this.language, this.accountId, this.actionProvider);
            // The empty content is wrapped in Y.d_2 with a fixed integer and true, in the same way
            // as the row content below.
            A.g_2.a(listScope, new Y.d_2(-475026856, emptyContent, true));
        }
        // size is read after the empty check, so for an empty list listScope.b is still called,
        // with a count of 0.
        int size = list.size();
        ListItemGetter itemGetter = new ListItemGetter(1, list);
        // list is passed twice, as both the first and the last argument of MemberListItem.
        MemberListItem itemContent = new MemberListItem(list, this.context, this.itemLabel, this.textToSpeech, this.language, this.scope, this.app, this.accountId, this.selectionState, this.countState, this.playbackState, this.messageState, this.actionProvider, this.selectedItems, list);
        listScope.b(size, null, itemGetter, new Y.d_2(-1091073711, itemContent, true));
        return Unit.INSTANCE;
    }
}
