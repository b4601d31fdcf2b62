// Stands for androidx.compose.material3.ButtonDefaults (ContentPadding, buttonColors(containerColor)).
package N

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer

/**
 * Here buttonColors returns a v_2 holder, while ButtonDefaults returns ButtonColors itself.
 */
object w_2 {
    /** ButtonDefaults.ContentPadding. */
    @JvmField
    val a: uiwrap.PaddingValuesRef = uiwrap.PaddingValuesRef(ButtonDefaults.ContentPadding)

    /** ButtonDefaults.buttonColors(containerColor). */
    @JvmStatic
    fun a(containerColor: Long, composer: Composer): v_2 =
        v_2(composeValue(composer) { ButtonDefaults.buttonColors(containerColor = color(containerColor)) })
}
