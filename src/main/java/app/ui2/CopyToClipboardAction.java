/*
 * Copies a bubble's text to the system clipboard as plain text, then stores a separate given
 * string in a state so the UI can react to the copy.
 */
package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import functions.Action0;
import runtime.MutableState;

public final class CopyToClipboardAction implements Action0 {

    public final Context context;
    public final Bubble item;
    public final String text;
    public final MutableState state;

    public CopyToClipboardAction(Context context, Bubble bubble, String str, MutableState mutableState) {
        this.context = context;
        this.item = bubble;
        this.text = str;
        this.state = mutableState;
    }

    @Override // functions.Action0
    public final Object invoke() {
        String str = this.item.text;
        ClipboardManager clipboardManager = this.context.getSystemService(ClipboardManager.class);
        // When no ClipboardManager is available the copy is skipped, but the state below is still
        // updated.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("Business AI Manager", str));
        }
        this.state.setValue(this.text);
        return Unit.INSTANCE;
    }
}
