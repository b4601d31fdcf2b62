/*
 * Draws one line of text saying whether a Google account is linked, taken from a JSON account
 * object, followed by the linked email when one exists.
 */
package app.ui2;

import com.quameren.smeaimanager.R;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;

/**
 * Body of the "Google" section: the linked Google address with "Connected", or "Not connected" when
 * there is no linked Google entry (account null or "linked" false).
 */
public final class GoogleLinkContent implements G4.e {
    /**
     * May be null, which shows as not connected.
     */
    public final JsonObject account;
    public final int kind;

    public GoogleLinkContent(JsonObject account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            JsonObject account = this.account;
            String text;
            // Connected only when account exists and its "linked" value is a primitive whose
            // content is exactly "true".
            if (account != null && AgentUtils.jsonIsTrue((JsonElement) account.get("linked"))) {
                String email = AgentUtils.getString((JsonElement) account.get("email"));
                // A missing email gives an empty string, so only the connected text is shown, with
                // no ": " suffix.
                text = com.google.android.gms.internal.play_billing.m0_2.Q(R.string.integration_connected, composer)
                        + (email.isEmpty() ? "" : ": " + email);
            } else {
                text = com.google.android.gms.internal.play_billing.m0_2.Q(R.string.integration_not_connected, composer);
            }
            N.m3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
