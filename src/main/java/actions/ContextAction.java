package actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quameren.smeaimanager.data.CustomerDetail;

import functions.Action0;

/**
 * Contact action for a customer. Kind 5 opens a mail draft to the customer's e-mail address, or the
 * dialer with the phone number when there is no address; with neither it does nothing.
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
        CustomerDetail detail = (CustomerDetail) this.subject;
        Intent intent;
        if (detail.email != null && !detail.email.isBlank()) {
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Uri.encode(detail.email)));
        } else if (detail.phone != null && !detail.phone.isBlank()) {
            intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(detail.phone)));
        } else {
            return kotlin.Unit.INSTANCE;
        }
        if (!(this.context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        this.context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
