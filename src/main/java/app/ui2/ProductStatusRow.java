/*
 * Draws one of two small status rows, chosen by kind from the constructor, with subject cast to
 * match. The Product constructor gives kind 0: a column with a resource label, ": " and the
 * product name, plus a second line in a theme colour and style when marked is true. The JsonObject
 * constructor gives kind 1: a single text of a check mark or warning sign, a space, and the
 * content of the object's "tool" entry. Both branches draw only when composer.N allows it and
 * otherwise call composer.Q.
 */
package app.ui2;

import com.google.android.gms.internal.ads.Eq;
import com.quameren.smeaimanager.data.Product;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;

public final class ProductStatusRow implements G4.e {
    /**
     * Set only by the constructors: 0 for the Product form, 1 for the JsonObject form.
     */
    public final int kind;
    public final Object subject;
    public final boolean marked;

    public ProductStatusRow(Product subject, boolean marked) {
        kind = 0;
        this.subject = subject;
        this.marked = marked;
    }

    public ProductStatusRow(boolean marked, kotlinx.serialization.json.JsonObject subject) {
        kind = 1;
        this.marked = marked;
        this.subject = subject;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Q.o_2 composer = (Q.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // composer.N gets bit 0 of changed and whether bits 0–1 differ from 2; for
                    // example, changed = 2 passes false as the second argument.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        c0.h_2 alignment = c0.c_2.C;
                        Product product = (Product) this.subject;
                        y.r_2 columnPolicy = y.q_2.a(y.j_2.c, alignment, composer, 48);
                        int columnHash = composer.P;
                        Q.i0_2 columnLocals = composer.m();
                        c0.r_2 columnModifier = c0.a_2.c(composer, c0.o_2.a);
                        ComposeUiNode.Companion.getClass();
                        A0.i_2 constructor = A0.j_2.b;
                        composer.Y();
                        // composer.O selects between l(constructor) and i0. Then policy, locals
                        // and modifier are applied by Q.b_2.u in this order, and the hash is
                        // written through Eq.r only when O is set or the stored value differs from
                        // columnHash.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        Q.b_2.u(A0.j_2.f, composer, columnPolicy);
                        Q.b_2.u(A0.j_2.e, composer, columnLocals);
                        A0.h_2 setHash = A0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            Eq.r(columnHash, composer, columnHash, setHash);
                        }
                        Q.b_2.u(A0.j_2.d, composer, columnModifier);
                        // The first line always appears; the label resource is joined to the
                        // product name with ": ".
                        N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(2131690191, composer) + ": "
                                + product.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                        // Both arms open a group with distinct keys and share the p(false) below;
                        // the following p(true) closes the column opened earlier.
                        if (marked) {
                            composer.V(-2043672210);
                            N.m3_2.b(com.google.android.gms.internal.play_billing.m0_2.Q(2131689800, composer), null,
                                    ((N.i0_2) composer.k(N.k0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((N.s3) composer.k(N.t3_2.a)).o, composer, 0, 0, 65530);
                        } else {
                            composer.V(1064017278);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Q.o_2 composer = (Q.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // marked selects the check mark, otherwise the warning sign; the "tool"
                        // value is read from the JsonObject and converted by SharedUi before being
                        // joined with a single space.
                        N.m3_2.b(c2.a_2.x(marked ? "\u2705" : "\u26a0\ufe0f", " ",
                                SharedUi.contentOf(SharedUi.primitiveOf((kotlinx.serialization.json.JsonElement) ((kotlinx.serialization.json.JsonObject) this.subject).get("tool")))),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
