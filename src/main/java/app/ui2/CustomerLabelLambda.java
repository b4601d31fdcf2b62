/*
 * Draws a single line of text for a customer, chosen by kind: 0 shows the customer name, 1 shows
 * company and email, and any other value shows a status label. Each branch draws only when
 * composer.N returns true for the changed flags, and otherwise calls composer.Q.
 */
package app.ui2;

import com.quameren.smeaimanager.R;
import com.quameren.smeaimanager.data.Customer;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

public final class CustomerLabelLambda implements G4.e {
    public final int kind;
    public final Customer customer;

    public CustomerLabelLambda(Customer customer, int kind) {
        this.kind = kind;
        this.customer = customer;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The second argument to N is false only when the low two bits of changed are
                // exactly 2. For example, changed 2 gives false, while 0, 1 or 3 give true.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    N.m3_2.b(this.customer.customerName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Customer customer = this.customer;
                    // Joins the non-null parts with a middle dot.
                    String details = u4.l_2.w0(ArraysKt.filterNotNull(new String[]{customer.company, customer.email}), " · ", null, null, null, 62);
                    N.m3_2.b(details, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }

                return Unit.INSTANCE;
            }
            default: {
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Customer customer = this.customer;
                    int textRes;
                    // A lead always shows status_lead, whatever its stage.
                    if (customer.isLead) {
                        composer.V(-421742900);
                        textRes = R.string.status_lead;
                    } else {
                        composer.V(-421741774);
                        String stage = customer.stage;
                        // A Java switch on a String throws NullPointerException when stage is
                        // null, so non-lead customers need a stage. Any unlisted stage, such as
                        // "new" or an unexpected spelling, falls back to status_new.
                        switch (stage) {
                            case "quoted":
                                textRes = R.string.status_quoted;
                                break;
                            case "contacted":
                                textRes = R.string.status_contacted;
                                break;
                            case "won":
                                textRes = R.string.status_won;
                                break;
                            case "lost":
                                textRes = R.string.status_lost;
                                break;
                            default:
                                textRes = R.string.status_new;
                                break;
                        }
                    }

                    // The resource id picked above goes to m0_2.Q with the composer to give the
                    // label text.
                    String label = com.google.android.gms.internal.play_billing.m0_2.Q(textRes, composer);
                    // This one p(false) follows both branches, each of which called V with its own
                    // constant, so one V and one p run on every path.
                    composer.p(false);
                    N.m3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
