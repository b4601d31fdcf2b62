/*
 * Renders one row of a lazy chat list. For the given index it picks the bubble, chooses a
 * background colour from the theme and a width fraction, and draws a card. The card's content is a
 * BubbleContent built from that bubble, its index and every captured field. All fifteen fields are
 * set once at construction and passed through unchanged, so every row shares the same context,
 * speech engine, coroutine scope, states and message lists.
 */
package app.ui2;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.quameren.smeaimanager.SmeApp;

import java.util.List;
import kotlin.Unit;

public final class TabItemRow extends lang.LambdaBase implements functions.ComposeLambda4 {
    public final List bubbles;
    public final Context context;
    public final String key;
    public final TextToSpeech speech;
    public final String text;
    public final async.CoroutineScope scope;
    public final SmeApp app;
    public final String label;
    public final runtime.MutableState selected;
    public final runtime.Counter counter;
    public final runtime.MutableState toggled;
    public final runtime.MutableState state;
    public final app.ui.ActionProvider onAction;
    public final snapshots.MessageList sink;
    public final snapshots.MessageList messages;

    public TabItemRow(List list, Context context, String str, TextToSpeech textToSpeech, String str2, async.CoroutineScope coroutineScope, SmeApp smeApp, String str3, runtime.MutableState mutableState, runtime.Counter counter, runtime.MutableState mutableState2, runtime.MutableState mutableState3, app.ui.ActionProvider actionProvider, snapshots.MessageList messageList, snapshots.MessageList messageList2) {
        // The value 4 matches the four arguments of invoke: item scope, index, composer and flags.
        super(4);
        this.bubbles = list;
        this.context = context;
        this.key = str;
        this.speech = textToSpeech;
        this.text = str2;
        this.scope = coroutineScope;
        this.app = smeApp;
        this.label = str3;
        this.selected = mutableState;
        this.counter = counter;
        this.toggled = mutableState2;
        this.state = mutableState3;
        this.onAction = actionProvider;
        this.sink = messageList;
        this.messages = messageList2;
    }

    @Override
    public final Object invoke(Object obj, Object indexArg, Object composerArg, Object flagsArg) {
        long color;
        lazy.ItemScope LazyColumn = (lazy.ItemScope) obj;
        int intValue = ((Number) indexArg).intValue();
        runtime.Composer composer = (runtime.Composer) composerArg;
        int intValue2 = ((Number) flagsArg).intValue();
        // Change bits are filled in only when the caller left them unset: 4 or 2 for the item
        // scope, and 32 or 16 for the index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(LazyColumn) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // (flags & 147) != 146 is false only when bits 2, 16 and 128 are set and bit 1 is clear.
        // In that case the row is skipped.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index must lie within bubbles, or get throws.
            final Bubble bubble = (Bubble) this.bubbles.get(intValue);
            // Each colour branch below opens its own keyed group. isError is tested before
            // fromUser, so an error bubble sent by the user still gets the error background.
            composer.startGroup(-449910120);
            // errors, own messages and replies each get their own background
            if (bubble.isError) {
                composer.startGroup(816772129);
                color = ((material.ThemeColors) composer.current(material.ThemeAccess.local)).errorBackground;
                composer.end(false);
            } else if (bubble.fromUser) {
                composer.startGroup(816774531);
                color = ((material.ThemeColors) composer.current(material.ThemeAccess.local)).accentBackground;
                composer.end(false);
            } else {
                composer.startGroup(816776801);
                color = ((material.ThemeColors) composer.current(material.ThemeAccess.local)).neutralBackground;
                composer.end(false);
            }
            final long bubbleColor = color;
            material.CardColors cardColors = material.ButtonComposable.colors(bubbleColor, composer);
            // User bubbles pass a fraction of 0.9 to the modifier call and other bubbles pass 1.0.
            float widthFraction = bubble.fromUser ? 0.9f : 1.0f;
            ui.ModifierChain modifier = androidx.compose.foundation.layout.c_2.d(ui.Modifier2.EMPTY, widthFraction);
            ui.ModifierChain modifierChain = modifier;
            material.CardColors colors = cardColors;
            final snapshots.MessageList messageList = this.sink;
            final snapshots.MessageList messageList2 = this.messages;
            final Context context = this.context;
            final String str = this.key;
            final TextToSpeech textToSpeech = this.speech;
            final String str2 = this.text;
            final async.CoroutineScope coroutineScope = this.scope;
            final SmeApp smeApp = this.app;
            final String str3 = this.label;
            final runtime.MutableState mutableState = this.selected;
            final runtime.Counter counter = this.counter;
            final runtime.MutableState mutableState2 = this.toggled;
            final runtime.MutableState mutableState3 = this.state;
            final app.ui.ActionProvider actionProvider = this.onAction;
            // The index is passed along with the bubble, and the two message lists go in
            // sink-then-messages order.
            material.ButtonComposable.show(modifierChain, null, colors, null, composable.ComposableCache.lambda(31390949, new BubbleContent(bubble, context, str, intValue, textToSpeech, str2, coroutineScope, smeApp, str3, mutableState, counter, mutableState2, mutableState3, actionProvider, messageList, messageList2), composer), composer, 196608, 26);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
