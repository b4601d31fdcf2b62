/*
 * Runs one of two actions chosen by the constructor's mode. It either reads the first clipboard
 * item as text and appends it to a shared mutable text value, or it empties that value and writes
 * an empty "model" string into the "ai" shared preferences.
 */
package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import functions.Action0;
import runtime.MutableValue;
import text.StringUtils;
import util.Strings;

// Mode 0 appends the clipboard text to the state; any other mode clears the state and the stored "model" setting.
public final class ClipboardPasteAction implements Action0 {
    public final int mode;
    public final Context context;
    public final MutableValue state;

    public ClipboardPasteAction(Context context, MutableValue state, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Context ctx = this.context;
                ClipboardManager clipboard = ctx.getSystemService(ClipboardManager.class);
                ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
                // A clip with zero items counts as no clip. Any missing step (no manager, no clip,
                // no item, no text) becomes null and then an empty string.
                ClipData clip2 = clip != null ? clip.getItemCount() > 0 ? clip : null : null;
                ClipData.Item item = clip2 != null ? clip2.getItemAt(0) : null;
                CharSequence cs = item != null ? item.coerceToText(ctx) : null;
                String pasted = cs != null ? cs.toString() : null;
                if (pasted == null) {
                    pasted = "";
                }
                // A blank paste leaves the state as it was.
                if (StringUtils.isBlank(pasted)) return Unit.INSTANCE;
                MutableValue state = this.state;
                // A space separates old and new text only when the current value is not blank. For
                // example, "abc" plus "def" gives "abc def", while a current value of "  " is
                // replaced by "def" alone.
                state.setValue((!StringUtils.isBlank((String) state.getValue()) ? Strings.concat((String) state.getValue(), " ") : "") + pasted);
                return Unit.INSTANCE;
            default:
                MutableValue state2 = this.state;
                Context ctx2 = this.context;
                state2.setValue("");
                ctx2.getSharedPreferences("ai", 0).edit().putString("model", "").apply();
                return Unit.INSTANCE;
        }
    }
}
