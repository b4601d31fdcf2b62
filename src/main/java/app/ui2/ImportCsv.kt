package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun importCsv(
    app: SmeApp,
    source: String,
    entity: String,
    context: Context,
    onDone: () -> Unit,
    csvText: String,
    message: MutableState<String>,
    changeCounter: MutableIntState,
) {
    try {
        // The raw CSV text goes in the "csv" field of a JSON body.
        val result = app.api.importCsv(
            source,
            entity,
            buildJsonObject { put("csv", csvText) }
        )
        // Reports the created and error counts from the response.
        message.value = context.getString(
            R.string.import_result,
            result["created"].jsonInt(),
            result["error_count"].jsonInt()
        )
        // The counter is bumped only when the import succeeds.
        changeCounter.intValue += 1
        onDone()
    } catch (ex: Exception) {
        message.value = ErrorMessages.toUserMessage(ex)
    }
}
