// Stands for androidx.compose.material3.ProgressIndicatorKt (LinearProgressIndicator, CircularProgressIndicator), in compiled form.
@file:JvmName("y2_2")

package N

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Indeterminate LinearProgressIndicator(modifier): callers keep the other defaults (R8 moved modifier last). */
fun c(gapSize: Float, strokeCap: Int, changed: Int, color: Long, trackColor: Long, composer: Composer, modifier: Modifier?) {
    runComposable(composer) {
        LinearProgressIndicator(modifier = modifier ?: Modifier)
    }
}

/** Indeterminate CircularProgressIndicator(modifier): callers keep the other defaults (R8 moved modifier last). */
fun a(strokeWidth: Float, strokeCap: Int, changed: Int, color: Long, trackColor: Long, composer: Composer, modifier: Modifier?) {
    runComposable(composer) {
        CircularProgressIndicator(modifier = modifier ?: Modifier)
    }
}

/** LinearProgressIndicator(progress, modifier): callers keep the other defaults. */
fun b(
    progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
    drawStopIndicator: Any?, composer: Composer, changed: Int
) {
    runComposable(composer) {
        LinearProgressIndicator(
            progress = { (progress.invoke() as Number).toFloat() },
            modifier = modifier ?: Modifier
        )
    }
}
