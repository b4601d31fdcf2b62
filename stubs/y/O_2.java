// Stands for androidx.compose.foundation.layout.RowScopeInstance (a = the instance; a(scope, modifier, weight) = weight).
package y;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;
import uiwrap.ModifierRef;

/**
 * Modifiers come back wrapped by ModifierRef.of, not as the library's own modifier objects.
 */
public final class O_2 implements RowScope, ButtonScope, layout.ButtonScope {
    public static final O_2 a = new O_2(RowScopeInstance.INSTANCE);

    public final RowScope real;

    public O_2(RowScope real) {
        this.real = real;
    }

    public static ModifierRef a(RowScope scope, Modifier modifier, float weight) {
        return ModifierRef.of(scope.weight(modifier, weight, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ModifierRef.of(real.weight(modifier, weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return ModifierRef.of(real.align(modifier, alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return ModifierRef.of(real.alignBy(modifier, alignmentLine));
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return ModifierRef.of(real.alignByBaseline(modifier));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ModifierRef.of(real.alignBy(modifier, alignmentLineBlock));
    }
}
