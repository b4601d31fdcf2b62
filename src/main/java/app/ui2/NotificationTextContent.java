/*
 * Supplies the two text slots of a notification row: a kind of 0 draws the title, and any other
 * kind draws the message followed by the first part of createdAt. Both slots skip drawing when the
 * composer reports nothing to redraw.
 */
package app.ui2;

import com.quameren.smeaimanager.data.NotificationItem;
import kotlin.Unit;

/** Text slots for a notification row: kind 0 shows the title, otherwise the message with its date */
public final class NotificationTextContent implements G4.e {
    public final int kind;
    public final NotificationItem item;

    /**
     * The item comes first and the kind second, the reverse of the field order.
     */
    public NotificationTextContent(NotificationItem n, int k) { kind = k; item = n; }

    @Override
    public final Object i(Object c, Object x) {
        switch (this.kind) {
            case 0: {
                Q.o_2 composer = (Q.o_2) c;
                int $dirty = (Integer) x;
                // When composer.N returns false only composer.Q runs and no text is emitted.
                if (composer.N($dirty & 1, ($dirty & 3) != 2)) {
                    NotificationItem item = this.item;
                    // Read and unread items differ in the fifth argument: P0.k_2.q when read and
                    // P0.k_2.s when not.
                    N.m3_2.b(c2.a_2.i(item.read ? "" : "", item.title), null, 0L, 0L, item.read ? P0.k_2.q : P0.k_2.s, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131038);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                Q.o_2 composer = (Q.o_2) c;
                int $dirty = (Integer) x;
                if (composer.N($dirty & 1, ($dirty & 3) != 2)) {
                    NotificationItem item = this.item;
                    // Only the first 10 characters of the timestamp (the date)
                    N.m3_2.b(c2.a_2.x(item.message, "", P4.n_2.F0(item.createdAt, 10)), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
