// Stands for androidx.activity.compose PredictiveBackHandlerCallback (internal; an OnBackPressedCallback):
// a = isEnabled.
package d

import androidx.activity.OnBackPressedCallback

abstract class i_2(enabled: Boolean) : OnBackPressedCallback(enabled) {
    val a: Boolean
        get() = isEnabled
}
