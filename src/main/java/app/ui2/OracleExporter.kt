package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.speech.ErrorMessages
import com.quameren.smeaimanager.R
import com.quameren.smeaimanager.SmeApp

internal class OracleExporter(
    private val loadingFlag: MutableState<Boolean>,
    private val messageOut: MutableState<String>,
    private val context: Context,
    private val app: SmeApp,
) {
    suspend fun export() {
        loadingFlag.value = true
        // Both outcomes end as a message: the exported record count or an error text.
        messageOut.value = try {
            val response = app.api.oracleExport()
            context.getString(
                R.string.oracle_export_done,
                Screens.getInt(response["records"]).toString(),
            )
        } catch (e: Exception) {
            ErrorMessages.toUserMessage(e)
        }
        loadingFlag.value = false
    }
}
