// Stands for androidx.compose.material3.TypographyKt (LocalTypography), read as the N.s3 view of the real Typography.
package N;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class t3_2 {

    /** LocalTypography: follows the real local and hands back its N.s3 view. */
    public static final Q.S0_2<s3> a = Q.S0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new s3(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private t3_2() {
    }
}
