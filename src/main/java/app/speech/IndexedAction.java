package app.speech;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that does nothing, for controls that only display (kind 14: the role chip on a
 * member card). The kind is kept so the call reads as it was written.
 */
public final class IndexedAction implements Function0 {

    public final int kind;

    public IndexedAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
