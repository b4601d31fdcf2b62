/*
 * Stores the Google configuration only when it is fetched and enabled; otherwise stores null.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.GoogleConfig

internal suspend fun fetchGoogleConfig(output: MutableState<GoogleConfig?>, app: SmeApp) {
    output.value =
        runCatching { app.api.googleConfig() }.getOrNull().let { g -> if (g?.enabled == true) g else null }
}
