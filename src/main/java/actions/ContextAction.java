package actions;

import android.content.Context;

import functions.Action0;

/**
 * Contact action for a customer; the work is app.main.ActionTask's branch of the same kind (kind 5
 * copies the contact to the clipboard), which this hands on to.
 */
public final class ContextAction implements Action0 {
    public final int kind;
    public final Context context;
    public final Object subject;

    public ContextAction(int kind, Context context, Object subject) {
        this.kind = kind;
        this.context = context;
        this.subject = subject;
    }

    @Override
    public final Object invoke() {
        return new app.main.ActionTask(this.kind, this.context, this.subject).invoke();
    }
}
