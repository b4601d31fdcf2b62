/*
 * A two-argument callback that draws a section card for a fixed text and style, forwarding its
 * stored flags to AgentUtils.sectionCard together with the composer it receives.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringTextContent implements Function2 {
    public final String text;
    public final Y.d_2 style;
    public final int flags;

    public StringTextContent(String text, Y.d_2 style, int flags) {
        this.text = text;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags are passed with bit 0 always set. The incoming Integer is unboxed only
        // to check its type.
        AgentUtils.sectionCard(this.text, this.style, composer, Q.b_2.x(this.flags | 1));
        return Unit.INSTANCE;
    }
}
