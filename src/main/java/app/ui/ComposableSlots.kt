package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Face
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.quameren.smeaimanager.R

/** The floating assistant button's text and icon (AssistantButtonContent). */
object ComposableSlots {
    @JvmField
    val assistantButtonText: Y.d_2 = slot(-3101) { Text(stringResource(R.string.nav_assistant)) }

    @JvmField
    val assistantButtonIcon: Y.d_2 = slot(-3102) { Icon(Icons.Filled.Face, contentDescription = null) }
}

/** The shared label of ContentLambda's plain buttons (PanelContentLambda case 1): "OK". */
object ActionLambdas {
    @JvmField
    val defaultClick: Y.d_2 = slot(-3103) { Text(stringResource(android.R.string.ok)) }
}

private fun slot(key: Int, content: @Composable () -> Unit): Y.d_2 =
    Y.d_2(key, SlotBody(content), true)

/** Body of a slot: the material slots call it with or without a receiver scope. */
private class SlotBody(content: @Composable () -> Unit) :
    Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = (content as Any) as Function2<Composer, Int, Unit>

    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = body(composer, changed and 1)
}
