package app.state;

import kotlin.Unit;

/**
 * A click that does nothing, for elements that need an onClick but only display (kind 16: the
 * read-only chips of AgentUtils).
 */
public final class SimpleAction implements G4.a_2 {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
