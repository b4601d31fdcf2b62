/*
 * Emits one of two pieces of UI through the same two-argument call, chosen by which constructor
 * built it. Case 0 shows a label prefixed by a status marker. Case 1 forwards a PendingApproval, a
 * flag and a Function1 to AppScreens.ApprovalCard. The two cases reuse the same status, text and
 * target fields for different types.
 */
package app.ui2;

import com.quameren.smeaimanager.data.PendingApproval;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatusIndicatorContent implements Function2 {
    public final int caseId;
    public final Object status;
    public final boolean target;
    public final Object text;

    /**
     * Sets caseId 1. The trailing int parameter is ignored. The Function1 is stored in text and
     * the item in status.
     */
    public StatusIndicatorContent(PendingApproval item, boolean checked, Function1 nodeId, int unused) {
        this.caseId = 1;
        this.text = nodeId;
        this.status = item;
        this.target = checked;
    }

    /**
     * Sets caseId 0 and stores two strings plus the flag that picks the attachment marker.
     */
    public StatusIndicatorContent(String status, String text, boolean target) {
        this.caseId = 0;
        this.target = target;
        this.status = status;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                String statusText = (String) this.status;
                String label = (String) this.text;
                Q.o_2 composer = (Q.o_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The marker is chosen in order. target true always gives "📎 ". Otherwise
                    // status "failed" gives "✗ ", and any other status, including an empty one,
                    // gives "⏳ ". For example, ("failed", "Report", false) shows "✗ Report", while
                    // the same with target true shows "📎 Report".
                    N.m3_2.b(c2.a_2.i(target ? "📎 " : statusText.equals("failed") ? "✗ " : "⏳ ", label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                PendingApproval approval = (PendingApproval) this.status;
                Function1 cont = (Function1) this.text;
                Q.o_2 comp = (Q.o_2) obj;
                ((Integer) obj2).intValue();
                AppScreens.ApprovalCard(approval, target, cont, comp, Q.b_2.x(1));
                return Unit.INSTANCE;
        }
    }
}
