// Stands for material3 ButtonKt (Button, OutlinedButton, TextButton), CardKt (Card), DividerKt (HorizontalDivider),
// IconButtonKt (IconButton), AlertDialogKt (AlertDialog) and CardDefaults.cardColors (R8-merged), in compiled form.
@file:JvmName("D2_2")

package N

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

private fun mod(modifier: Modifier?, default: Boolean = false): Modifier =
    if (default || modifier == null) Modifier else modifier

/** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); `$default` bits 1..8. */
fun b(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
    border: Any?, contentPadding: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int
) {
    runComposable(composer) {
        // Shape, elevation, border and contentPadding are ignored, so the real Button always uses
        // its defaults for them.
        Button(
            onClick = action(onClick),
            modifier = mod(modifier, isDefault(default, 1)),
            enabled = if (isDefault(default, 2)) true else enabled,
            colors = if (isDefault(default, 4) || colors == null) ButtonDefaults.buttonColors() else v_2.unwrap(colors),
            content = scopedSlot<RowScope>(content)!!
        )
    }
}

/** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content); `$default` bits 1..8. */
fun h(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
    border: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int
) {
    runComposable(composer) {
        // Shape, colors, elevation and border are ignored here; the real OutlinedButton applies
        // them when given.
        OutlinedButton(
            onClick = action(onClick),
            modifier = mod(modifier, isDefault(default, 1)),
            enabled = if (isDefault(default, 2)) true else enabled,
            content = scopedSlot<RowScope>(content)!!
        )
    }
}

/** TextButton(onClick, modifier, enabled, shape, colors, elevation, content): every caller keeps the defaults. */
fun i(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
    content: Function3<*, *, *, *>, composer: Composer, changed: Int
) {
    runComposable(composer) {
        // Enabled, shape, colors and elevation are ignored, so this TextButton stays enabled even
        // when false is passed, unlike the real one.
        TextButton(
            onClick = action(onClick),
            modifier = mod(modifier),
            content = scopedSlot<RowScope>(content)!!
        )
    }
}

/** IconButton(onClick, modifier, enabled, colors, content); `$default` bits 1..4. */
fun f(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Function2<*, *, *>,
    composer: Composer, changed: Int, default: Int
) {
    runComposable(composer) {
        // Colors is ignored, so the default IconButton colours always apply, unlike the real
        // IconButton.
        IconButton(
            onClick = action(onClick),
            modifier = mod(modifier, isDefault(default, 1)),
            enabled = if (isDefault(default, 2)) true else enabled,
            content = slot(content)!!
        )
    }
}

/** Card(modifier, shape, colors, elevation, content); `$default` bits 0..3. */
fun d(
    modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, content: Function3<*, *, *, *>,
    composer: Composer, changed: Int, default: Int
) {
    runComposable(composer) {
        // Shape and elevation are ignored; the real Card applies them when given.
        Card(
            modifier = mod(modifier, isDefault(default, 0)),
            colors = if (isDefault(default, 2) || colors == null) CardDefaults.cardColors() else cardColorsOf(colors),
            content = scopedSlot<ColumnScope>(content)!!
        )
    }
}

/** Card(onClick, modifier, enabled, shape, colors, elevation, content): the clickable Card; callers keep other defaults. */
fun c(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
    content: Function3<*, *, *, *>, composer: Composer, changed: Int
) {
    runComposable(composer) {
        // Enabled, shape and elevation are ignored, so this clickable Card stays enabled even when
        // false is passed.
        Card(
            onClick = action(onClick),
            modifier = mod(modifier),
            colors = if (colors == null) CardDefaults.cardColors() else cardColorsOf(colors),
            content = scopedSlot<ColumnScope>(content)!!
        )
    }
}

/** HorizontalDivider(modifier, thickness, color); `$default` bits 0..2. */
fun e(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
    runComposable(composer) {
        HorizontalDivider(
            modifier = mod(modifier, isDefault(default, 0)),
            thickness = if (isDefault(default, 1)) DividerDefaults.Thickness else Dp(thickness),
            color = if (isDefault(default, 2)) DividerDefaults.color else color(color)
        )
    }
}

/**
 * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
 * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties); `$default` bits keep the
 * real positions (2 modifier, 3 dismissButton, 5 title, 6 text, 7 shape, 8..11 colours, 12 elevation, 13 properties).
 */
fun a(
    onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>, modifier: Modifier?,
    dismissButton: Function2<*, *, *>?, title: Function2<*, *, *>?, text: Function2<*, *, *>?, shape: Any?,
    containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
    tonalElevation: Float, properties: Any?, composer: Composer, changed: Int, default: Int
) {
    runComposable(composer) {
        // Shape and properties are ignored, so the real AlertDialog always takes its default shape
        // and dialog properties.
        AlertDialog(
            onDismissRequest = action(onDismissRequest),
            confirmButton = slot(confirmButton)!!,
            modifier = mod(modifier, isDefault(default, 2)),
            dismissButton = if (isDefault(default, 3)) null else slot(dismissButton),
            title = if (isDefault(default, 5)) null else slot(title),
            text = if (isDefault(default, 6)) null else slot(text),
            containerColor = if (isDefault(default, 8)) AlertDialogDefaults.containerColor else color(containerColor),
            iconContentColor = if (isDefault(default, 9)) AlertDialogDefaults.iconContentColor else color(iconContentColor),
            titleContentColor = if (isDefault(default, 10)) AlertDialogDefaults.titleContentColor else color(titleContentColor),
            textContentColor = if (isDefault(default, 11)) AlertDialogDefaults.textContentColor else color(textContentColor),
            tonalElevation = if (isDefault(default, 12)) AlertDialogDefaults.TonalElevation else Dp(tonalElevation)
        )
    }
}

/** CardDefaults.cardColors(containerColor). */
fun j(containerColor: Long, composer: Composer): CardColors =
    composeValue(composer) { CardDefaults.cardColors(containerColor = color(containerColor)) }

/** The real CardColors behind a project value (the real one, or a material.CardColors holder). */
fun cardColorsOf(colors: Any): CardColors = if (colors is material.CardColors) colors.real else colors as CardColors

