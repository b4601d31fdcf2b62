/*
 * Turns the server's model list into key and label pairs, and takes the server's cross-check
 * default unless a choice is already stored.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.quameren.smeaimanager.SmeApp
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// Load available AI models and, unless the user already chose one, the cross-check default.
internal suspend fun loadAiModels(
    modelsOutput: MutableState<List<Pair<String, String>>>,
    crossCheckOutput: MutableState<Boolean>,
    context: Context,
    app: SmeApp,
) {
    // On a failed request both outputs keep their values.
    val response = runCatching { app.api.aiModels() }.getOrNull() ?: return
    modelsOutput.value =
        (response["models"]?.jsonArray ?: emptyList()).map {
            it.jsonObject.let { m -> m.stringField("key") to m.stringField("label") }
        }
    if (!context.getSharedPreferences("ai", 0).contains("xcheck")) {
        // A missing or non-boolean cross_check gives false.
        crossCheckOutput.value = response["cross_check"]?.jsonPrimitive?.booleanOrNull == true
    }
}
