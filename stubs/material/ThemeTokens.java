// Stands for androidx.compose.material3.TypographyKt (LocalTypography), read as the material.TextStyles view.
package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class ThemeTokens {

    public static final Q.S0_2<TextStyles> localTextStyles = Q.S0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TextStyles(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    /**
     * Gives a TextStyles, not the Typography that LocalTypography gives; that is in its real
     * field.
     */
    public static final Q.S0_2<TextStyles> localTypography = localTextStyles;
    public static final Q.S0_2<TextStyles> Local = localTextStyles;
    public static final Q.S0_2<TextStyles> local = localTextStyles;
    public static final Q.S0_2<TextStyles> TYPOGRAPHY = localTextStyles;
    public static final Q.S0_2<TextStyles> LOCAL_STYLES = localTextStyles;

    private ThemeTokens() {
    }
}
