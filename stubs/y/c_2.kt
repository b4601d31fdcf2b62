// Stands for androidx.compose.foundation.layout.SpacerKt (a = Spacer). Called as a(composer, modifier).
@file:JvmName("c_2")

package y

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import uiwrap.Composables

fun a(composer: Composer, modifier: Modifier) {
    Composables.run(composer) { Spacer(modifier) }
}
