// Stands for androidx.compose.foundation.layout.SizeKt (b = fillMaxSize element, size modifiers).
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import uiwrap.ModifierRef

/** Modifier.fillMaxSize() (the shared FillElement). */
@JvmField
val b: uiwrap.FillElement = uiwrap.FillElement.INSTANCE

/** fillMaxHeight(). */
fun c(modifier: Modifier): ModifierRef = ModifierRef.of(modifier.fillMaxHeight())

/** fillMaxWidth(fraction). */
fun d(modifier: Modifier, fraction: Float): ModifierRef = ModifierRef.of(modifier.fillMaxWidth(fraction))

/** height(dp). */
fun e(modifier: Modifier, height: Float): ModifierRef = ModifierRef.of(modifier.height(height.dp))

/** heightIn(min, max) with the $default mask (bit 0 min, bit 1 max). */
fun g(modifier: Modifier, min: Float, max: Float, mask: Int): ModifierRef =
    ModifierRef.of(
        modifier.heightIn(
            min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
            max = if (mask and 2 != 0) Dp.Unspecified else max.dp
        )
    )

/** Modifier.width(dp). */
fun o(width: Float): ModifierRef = ModifierRef.of(Modifier.width(width.dp))
