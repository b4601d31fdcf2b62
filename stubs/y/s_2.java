// Stands for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance); a = the instance.
package y;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;
import uiwrap.ModifierRef;

/**
 * Modifiers come back wrapped by ModifierRef.of, not as the library's own modifier objects.
 */
public final class s_2 implements ColumnScope, layout.CardScope {
    public static final s_2 a = new s_2(ColumnScopeInstance.INSTANCE);

    public final ColumnScope real;

    public s_2(ColumnScope real) {
        this.real = real;
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ModifierRef.of(real.weight(modifier, weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ModifierRef.of(real.align(modifier, alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ModifierRef.of(real.alignBy(modifier, alignmentLine));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ModifierRef.of(real.alignBy(modifier, alignmentLineBlock));
    }
}
