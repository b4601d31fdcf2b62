// Stands for androidx.compose.material3.TextKt (Text, String overload), in its compiled form.
package N

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object m3_2 {

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style). The `$default` bits keep the real parameter positions
     * (1 modifier, 2 color, 3 fontSize, 5 fontWeight, 7 letterSpacing, 9 textAlign, 10 lineHeight,
     * 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 16 style).
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        runComposable(composer) {
            // Font style, font family, text decoration and onTextLayout are never passed, so the
            // real Text always uses its defaults for them, and the changed flags are ignored.
            Text(
                text = text,
                modifier = if (isDefault(default, 1) || modifier == null) Modifier else modifier,
                color = if (isDefault(default, 2)) Color.Unspecified else color(color),
                fontSize = if (isDefault(default, 3)) TextUnit.Unspecified else textUnit(fontSize),
                fontWeight = if (isDefault(default, 5)) null else fontWeight,
                letterSpacing = if (isDefault(default, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
                textAlign = if (isDefault(default, 9)) null else textAlign(textAlign),
                lineHeight = if (isDefault(default, 10)) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (isDefault(default, 11)) TextOverflow.Clip else textOverflow(overflow),
                softWrap = if (isDefault(default, 12)) true else softWrap,
                maxLines = if (isDefault(default, 13)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(default, 14)) 1 else minLines,
                style = if (isDefault(default, 16) || style == null) LocalTextStyle.current else style
            )
        }
    }
}
