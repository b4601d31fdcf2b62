/*
 * Renders one entry of an approvals list: h gets the item, its index, the composer and a change
 * bitmask. It fetches the Approval at that index, builds an ApprovalCardContent from it and the
 * shared fields, and passes that content to D2_2.d. Every call uses the same scope, context, app
 * and two state objects, so every card shares one selection counter and one permission state.
 */
package app.ui2;

import android.content.Context;

import A.c_2;
import G4.g_2;
import H4.l_2;
import N.D2_2;
import Q.X_2;
import Q.c0_2;
import Q.o_2;
import S4.w_2;
import Y.j_2;
import com.quameren.smeaimanager.SmeApp;
import com.quameren.smeaimanager.data.Approval;
import kotlin.Unit;

import java.util.List;

public final class ApprovalItem extends l_2 implements g_2 {
    public final List approvals;
    public final w_2 scope;
    public final Context context;
    public final SmeApp app;
    public final c0_2 selectedState;
    public final X_2 permissionState;

    public ApprovalItem(List list, w_2 coroutineScope, Context context, SmeApp smeApp, c0_2 counter, X_2 mutableState) {
        super(4);
        this.approvals = list;
        this.scope = coroutineScope;
        this.context = context;
        this.app = smeApp;
        this.selectedState = counter;
        this.permissionState = mutableState;
    }

    @Override
    public final Object h(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        c_2 item = (c_2) itemArg;
        int index = ((Number) indexArg).intValue();
        o_2 composer = (o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Mark which arguments changed since the last composition.
        if ((changed & 6) == 0) {
            changed |= composer.g(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if (!composer.N(changed & 1, (changed & 147) != 146)) {
            composer.Q();
        } else {
            // index must lie within the list and point at an Approval, or get or the cast throws.
            Approval approval = (Approval) this.approvals.get(index);
            composer.V(860895326);
            c0_2 counter = this.selectedState;
            X_2 mutableState = this.permissionState;
            w_2 coroutineScope = this.scope;
            Context context = this.context;
            SmeApp smeApp = this.app;
            D2_2.d(null, null, null, null, j_2.d(-1935507571, new ApprovalCardContent(mutableState, counter, coroutineScope, context, smeApp, approval), composer), composer, 196608, 31);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
