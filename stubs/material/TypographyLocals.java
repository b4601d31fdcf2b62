// Stands for androidx.compose.material3.TypographyKt (LocalTypography), read as the material.Typography view.
package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class TypographyLocals {

    /**
     * Gives material.Typography, not the androidx Typography that LocalTypography gives.
     */
    public static final Q.S0_2<Typography> typography = Q.S0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Typography(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private TypographyLocals() {
    }
}
