package app.auth

import app.speech.ErrorMessages
import app.speech.SessionInterceptor
import app.speech.TokenStore
import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import okhttp3.Authenticator
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.Route

/**
 * On a 401 for a call that carried the session's bearer token: refreshes the session once with the
 * refresh token (`POST auth/refresh` `{"refresh_token": ...}` on the backend set by the `sme.backend`
 * property, answered like login: `access_token`, optional `refresh_token`), saves it and retries the
 * call with the new token. When the backend refuses the refresh (or there is no refresh token) the
 * session is cleared (signed out) and the 401 stands. A network failure of the refresh leaves the
 * session as it is.
 */
class SessionAuthenticator(
    private val session: TokenStore,
) : Authenticator {
    private val refreshClient by lazy { OkHttpClient() }

    override fun authenticate(route: Route?, response: Response): Request? {
        // Retried once already: give up.
        if (response.priorResponse != null) return null
        val request = response.request
        val sent = request.header(SessionInterceptor.AUTHORIZATION)?.removePrefix("Bearer ") ?: return null
        synchronized(this) {
            val current = session.accessToken
            // Another call refreshed meanwhile: retry with the new token.
            if (current != null && current != sent) return withToken(request, current)
            val refreshToken = session.refreshToken
            if (refreshToken == null) {
                signOut()
                return null
            }
            val fresh =
                try {
                    refresh(refreshToken)
                } catch (e: IOException) {
                    return null
                }
            if (fresh == null) {
                signOut()
                return null
            }
            runBlocking { session.save(fresh.first, session.businessId, fresh.second ?: refreshToken) }
            return withToken(request, fresh.first)
        }
    }

    /** New (access token, refresh token), or null when the backend refuses the refresh token. */
    private fun refresh(refreshToken: String): Pair<String, String?>? {
        val body = buildJsonObject { put("refresh_token", refreshToken) }.toString()
        val call =
            Request.Builder()
                .url(refreshUrl())
                .post(body.toRequestBody("application/json".toMediaType()))
                .build()
        refreshClient.newCall(call).execute().use { answer ->
            if (answer.code >= 500 || answer.code == 429) throw IOException("Refresh failed: HTTP ${answer.code}")
            if (!answer.isSuccessful) return null
            val json = ErrorMessages.json.parseToJsonElement(answer.body?.string().orEmpty()).jsonObject
            val access = json.text("access_token") ?: return null
            return access to json.text("refresh_token")
        }
    }

    private fun JsonObject.text(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull

    private fun withToken(request: Request, token: String): Request =
        request.newBuilder().header(SessionInterceptor.AUTHORIZATION, "Bearer $token").build()

    private fun signOut() {
        runBlocking { session.save(null, null, null) }
    }

    private fun refreshUrl() =
        System.getProperty("sme.backend", "https://api.vendor.example/v1/").toHttpUrl().resolve("auth/refresh")!!
}
