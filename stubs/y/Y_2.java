// Stands for the window-insets padding factory of foundation-layout (R8-merged lambda, (arity 3, kind 1)); kind 1 = statusBarsPadding.
package y;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class Y_2 extends uiwrap.ModifierRef {

    public Y_2(int arity, int kind) {
        super(WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion));
    }
}
