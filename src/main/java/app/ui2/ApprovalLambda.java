package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;

/**
 * Button action of a chat message card: puts the message text on the clipboard under the label
 * key. sink is captured with it and left as it is.
 */
public final class ApprovalLambda implements G4.a_2 {
    public final Context context;
    public final ChatMessage message;
    public final String key;
    public final Q.X_2 sink;

    public ApprovalLambda(Context context, ChatMessage message, String key, Q.X_2 sink) {
        this.context = context;
        this.message = message;
        this.key = key;
        this.sink = sink;
    }

    @Override
    public final Object a() {
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(this.key, this.message.text));
        }
        return Unit.INSTANCE;
    }
}
