package app.widgets;

import com.quameren.smeaimanager.data.Member;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Label of the role chip on a member card: the member's role as plain text. Only kind 4 is built
 * (MemberCard); the kind is kept so the call reads as it was written.
 */
public final class MemberRoleBadge implements Function2 {

    public final int kind;

    public final Member member;

    public MemberRoleBadge(int i, Member member) {
        this.kind = i;
        this.member = member;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Same skip rule as the other chip labels: with 2 the text is skipped and Q() runs.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            String role = this.member.role;
            N.m3_2.b(role != null ? role : "", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
