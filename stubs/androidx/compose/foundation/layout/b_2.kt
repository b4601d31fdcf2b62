// Stands for androidx.compose.foundation.layout.PaddingKt (padding overloads, with the $default masks).
@file:JvmName("b_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import uiwrap.ModifierRef

private fun given(mask: Int, bit: Int, value: Float): Float = if (mask and (1 shl bit) != 0) 0f else value

/** padding(all). */
fun f(modifier: Modifier, all: Float): ModifierRef = ModifierRef.of(modifier.padding(all.dp))

/** padding(PaddingValues). */
fun e(modifier: Modifier, paddingValues: PaddingValues): ModifierRef = ModifierRef.of(modifier.padding(paddingValues))

/** padding(horizontal, vertical) with the $default mask (bit 0 horizontal, bit 1 vertical). */
fun h(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierRef =
    ModifierRef.of(modifier.padding(horizontal = given(mask, 0, horizontal).dp, vertical = given(mask, 1, vertical).dp))

/** padding(horizontal) with vertical left at its default. */
fun g(modifier: Modifier, horizontal: Float, mask: Int): ModifierRef =
    ModifierRef.of(modifier.padding(horizontal = given(mask, 0, horizontal).dp, vertical = 0.dp))

/** padding(start, top, end, bottom) with the $default mask; the compiled call leaves bottom at its default. */
fun i(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int): ModifierRef =
    ModifierRef.of(
        modifier.padding(
            start = given(mask, 0, start).dp, top = given(mask, 1, top).dp,
            end = given(mask, 2, end).dp, bottom = 0.dp
        )
    )
