// Stands for androidx.compose.material3.Typography (fields in the real declaration order: f headlineSmall,
// h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall).
package N;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class s3 {

    public final Typography real;

    public final TextStyle f;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle m;
    public final TextStyle n;
    public final TextStyle o;

    public s3(Typography typography) {
        this.real = typography;
        this.f = typography.getHeadlineSmall();
        this.h = typography.getTitleMedium();
        this.i = typography.getTitleSmall();
        this.j = typography.getBodyLarge();
        this.k = typography.getBodyMedium();
        this.l = typography.getBodySmall();
        this.m = typography.getLabelLarge();
        this.n = typography.getLabelMedium();
        this.o = typography.getLabelSmall();
    }
}
