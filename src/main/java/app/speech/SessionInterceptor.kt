package app.speech

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the session to each backend call: `Authorization: Bearer <access token>` and
 * `X-Business-Id: <business id>` when the store holds them and the call does not set them itself.
 * [kind] is the selector the app passes (0 = session headers, the only one it uses).
 */
class SessionInterceptor(
    private val kind: Int,
    private val session: TokenStore,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (kind != 0) return chain.proceed(request)
        val builder = request.newBuilder()
        val token = session.accessToken
        if (token != null && request.header(AUTHORIZATION) == null) {
            builder.header(AUTHORIZATION, "Bearer $token")
        }
        val businessId = session.businessId
        if (businessId != null && request.header(BUSINESS_ID) == null) {
            builder.header(BUSINESS_ID, businessId)
        }
        return chain.proceed(builder.build())
    }

    companion object {
        const val AUTHORIZATION = "Authorization"
        const val BUSINESS_ID = "X-Business-Id"
    }
}
