// Stands for androidx.compose.material3.Typography, under the project's own names for its roles
// (caption/captionStyle/bodySmall/textStyle/noteStyle = bodySmall, body = bodyMedium,
// headingStyle/titleStyle/titleMedium = titleMedium, nameStyle = titleSmall, labelStyle = labelMedium).
package material;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public class TextStyles {

    public final Typography real;

    public final TextStyle captionStyle;
    public final TextStyle caption;
    public final TextStyle bodySmall;
    public final TextStyle textStyle;
    public final TextStyle noteStyle;
    public final TextStyle body;
    public final TextStyle headingStyle;
    public final TextStyle titleStyle;
    public final TextStyle titleMedium;
    public final TextStyle nameStyle;
    public final TextStyle labelStyle;

    public TextStyles(Typography typography) {
        this.real = typography;
        this.captionStyle = typography.getBodySmall();
        this.caption = typography.getBodySmall();
        this.bodySmall = typography.getBodySmall();
        this.textStyle = typography.getBodySmall();
        this.noteStyle = typography.getBodySmall();
        this.body = typography.getBodyMedium();
        this.headingStyle = typography.getTitleMedium();
        this.titleStyle = typography.getTitleMedium();
        this.titleMedium = typography.getTitleMedium();
        this.nameStyle = typography.getTitleSmall();
        this.labelStyle = typography.getLabelMedium();
    }
}
