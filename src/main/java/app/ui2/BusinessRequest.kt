package app.ui2

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import com.quameren.smeaimanager.SmeApp
import com.quameren.smeaimanager.data.JoinReq
import com.quameren.smeaimanager.data.NewBusinessReq

import java.time.Instant

/**
 * Runs the request selected by [stage] with the text in [businessName]: creating or joining
 * returns the business id, the other stages return the API result.
 */
internal suspend fun businessRequest(
    stage: Int,
    app: SmeApp,
    businessName: MutableState<String>,
): Any? {
    val api = app.api
    return when (stage) {
        0 -> api.approvals(businessName.value)

        1 -> {
            // The name is trimmed here, but stage 0 sends the raw text.
            val name = businessName.value.trim()
            // If package info cannot be read, infoDate is null and creation still goes ahead.
            val infoDate =
                runCatching {
                    Instant.ofEpochMilli(
                        app.packageManager.getPackageInfo(app.packageName, 0).firstInstallTime,
                    ).toString()
                }.getOrNull()
            api.createBusiness(NewBusinessReq(name, infoDate)).id
        }

        // Join codes are sent with all whitespace removed.
        2 ->
            api.joinBusiness(JoinReq(businessName.value.filterNot(Char::isWhitespace))).id

        else -> {
            // A blank box sends null rather than an empty or whitespace-only search string.
            val search = businessName.value.ifBlank { null }
            api.customers(search)
        }
    }
}

/** Built by ActionLauncher: the create (stage 1) or join (stage 2) request, answering the business id. */
internal class BusinessRequest(
    private val app: SmeApp,
    private val businessName: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val stage: Int,
) : suspend () -> String {
    override suspend fun invoke(): String = businessRequest(stage, app, businessName) as String
}
