// Stands for androidx.compose.material3.Typography (captionStyle = bodySmall, headerStyle = titleMedium).
package material;

import androidx.compose.ui.text.TextStyle;

public final class Typography {

    public final androidx.compose.material3.Typography real;

    public final TextStyle captionStyle;
    public final TextStyle headerStyle;

    public Typography(androidx.compose.material3.Typography typography) {
        this.real = typography;
        this.captionStyle = typography.getBodySmall();
        this.headerStyle = typography.getTitleMedium();
    }
}
