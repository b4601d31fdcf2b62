/*
 * Turns exceptions into messages for the user, and offers wrappers that run a suspend block and
 * return a success or failure result. Coroutine cancellation is rethrown rather than turned into a
 * message. HTTP errors use the server's own detail text first and fall back to a message chosen by
 * status code.
 */
package app.speech

import app.ui.StringResources
import com.quameren.smeaimanager.R
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

object ErrorMessages {
    suspend fun safeCall(block: suspend () -> Any?): Result =
        try {
            Success(block())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Failed(toUserMessage(e))
        }

    /**
     * Behaves exactly like safeCall under another name.
     */
    suspend fun capture(block: suspend () -> Any?): Result = safeCall(block)

    fun describe(e: Throwable): String = toUserMessage(e)

    private val errorConfig =
        Json { ignoreUnknownKeys = true; isLenient = true; encodeDefaults = false }

    @JvmField val json: Json = errorConfig

    fun toUserMessage(e: Throwable): String {
        // A cancelled task has nothing to report: the cancellation goes on to its caller.
        if (e is CancellationException) throw e
        if (e is HttpException) {
            // The body's "detail" may be a string or an object with a "message" field. A parse
            // failure, a missing field or a non-primitive value leaves detail null.
            val detail =
                runCatching {
                    errorConfig.decodeFromString<JsonElement>(e.response()?.errorBody()?.string().orEmpty())
                        .jsonObject["detail"]
                        ?.let { node ->
                            if (node is JsonObject) node["message"]?.jsonPrimitive?.content else node.jsonPrimitive.content
                        }
                }.getOrNull()
            // For example, a 404 with no readable detail gives error_request_failed formatted with
            // 404.
            return detail ?: when (e.code()) {
                401 -> StringResources.getString(R.string.error_session_expired)
                403 -> StringResources.getString(R.string.error_forbidden)
                402 -> StringResources.getString(R.string.error_payment_required)
                429 -> StringResources.getString(R.string.error_rate_limited)
                in 500..599 -> StringResources.getString(R.string.error_server)
                else -> StringResources.getString(R.string.error_request_failed, e.code())
            }
        }

        if (e is IOException) return StringResources.getString(R.string.error_network)
        // Any other exception shows its own message, or the generic text if it has none.
        return e.message ?: StringResources.getString(R.string.error_unexpected)
    }
}
