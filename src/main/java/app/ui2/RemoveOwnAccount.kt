package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.speech.toUserMessage
import com.quameren.smeaimanager.SmeApp

internal suspend fun SmeApp.removeOwnAccount(
    statusMap: MutableState<Map<String, String>>,
    counter: MutableIntState,
    app: SmeApp,
    accountName: String
) {
    try {
        app.api.removeOwnAccount(accountName)
        // counter is bumped only on success; on failure the error is recorded under this account
        // instead.
        counter.intValue++
    } catch (e: Exception) {
        statusMap.value = statusMap.value + (accountName to e.toUserMessage())
    }
}
