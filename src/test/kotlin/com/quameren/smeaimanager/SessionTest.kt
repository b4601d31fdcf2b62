/*
 * Exercises the app's own Retrofit API and token session against one backend replacement shared by
 * the whole class, so accounts and the token lifetime set in its store carry over between tests.
 * signIn registers and logs in through app.api, then saves the returned tokens into app.session,
 * which later calls read. The refresh tests set the store's access lifetime to zero before signing
 * in and back to 3600 afterwards, so only the saved token is expired. The last test reads the
 * saved values back through a fresh TokenStore and checks the Keystore alias.
 */
package com.quameren.smeaimanager

import androidx.test.core.app.ApplicationProvider
import app.speech.ErrorMessages
import app.speech.TokenStore
import com.quameren.smeaimanager.data.LoginReq
import com.quameren.smeaimanager.data.RegisterReq
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response

/** The data layer as SmeApp builds it: Retrofit and Json against the backend replacement, the session. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    companion object {
        // One backend for the class, up before the app is made for each test.
        @get:ClassRule @JvmStatic val rule = BackendRule()
    }

    private val app get() = ApplicationProvider.getApplicationContext<SmeApp>()

    /**
     * Registers, logs in with the same password and saves the access and refresh tokens with no
     * business id. It returns the login answer so callers can check the token. Each test passes
     * its own e-mail because the class-wide backend keeps earlier accounts.
     */
    private fun signIn(email: String) = runBlocking {
        app.api.register(RegisterReq(email, "secret-pass", "Ann", "en", 1990, 5, null))
        val resp = app.api.login(LoginReq(email, "secret-pass", null))
        app.session.save(resp.token, null, resp.refreshToken)
        resp
    }

    @Test
    fun decodesTheServersAnswerThroughTheAppsApi() {
        val resp = signIn("ann@example.com")
        assertTrue(resp.token.isNotEmpty())
        val me = runBlocking { app.api.me() }
        assertEquals("ann@example.com", me.email)
    }

    @Test
    fun errorsBecomeUserMessages() {
        // runCatching keeps the thrown error instead of failing the test, and the !! fails the
        // test if this login unexpectedly succeeds. The expected text is the server's refusal for
        // an unknown account.
        val failure = runCatching { runBlocking { app.api.login(LoginReq("nobody@example.com", "x", null)) } }
            .exceptionOrNull()!!
        assertEquals("Wrong e-mail or password", ErrorMessages.toUserMessage(failure))
        // A plain IOException has no HTTP status, so it maps to the network message resource.
        assertEquals(app.getString(R.string.error_network), ErrorMessages.toUserMessage(IOException("down")))
        // Without a detail from the server, the status picks the message.
        fun status(code: Int) = ErrorMessages.toUserMessage(
            HttpException(Response.error<Any>(code, "{}".toResponseBody("application/json".toMediaType()))),
        )
        // Each status maps to its own string resource: 401 to session expired, 403 to forbidden,
        // 402 to payment required and 429 to rate limited, while 503 gets the general server
        // message.
        assertEquals(app.getString(R.string.error_session_expired), status(401))
        assertEquals(app.getString(R.string.error_forbidden), status(403))
        assertEquals(app.getString(R.string.error_payment_required), status(402))
        assertEquals(app.getString(R.string.error_rate_limited), status(429))
        assertEquals(app.getString(R.string.error_server), status(503))
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheCallRetried() {
        // The token the sign-in gets is already expired when it is used.
        rule.backend.store.accessTtlSeconds = 0
        signIn("cy@example.com")
        // This token is already past its zero-second lifetime.
        val before = app.session.accessToken
        // Restoring 3600 keeps the token issued by the refresh usable for the rest of the test.
        rule.backend.store.accessTtlSeconds = 3600
        // The pause lets a few milliseconds pass, so the saved token's expiry lies behind the
        // current time.
        Thread.sleep(5)
        // me() goes through the refresh before it answers. The next two assertions check that the
        // answer is correct and that a different access token was stored.
        val me = runBlocking { app.api.me() }
        assertEquals("cy@example.com", me.email)
        assertNotEquals(before, app.session.accessToken)
    }

    @Test
    fun aServerErrorOnRefreshKeepsTheSession() {
        rule.backend.store.accessTtlSeconds = 0
        signIn("di@example.com")
        rule.backend.store.accessTtlSeconds = 3600
        val token = app.session.accessToken
        // The refresh reaches a server that answers 503 (the API's own calls still reach the backend).
        val down = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        down.createContext("/") { ex -> ex.sendResponseHeaders(503, -1); ex.close() }
        down.start()
        // sme.backend now names the failing server, so the refresh for the expired token gets 503.
        System.setProperty("sme.backend", "http://127.0.0.1:${down.address.port}/v1/")
        try {
            Thread.sleep(5)
            // The call fails because the refresh cannot complete.
            assertTrue(runCatching { runBlocking { app.api.me() } }.isFailure)
        } finally {
            // The finally block restores the real backend URL and stops the server even when the
            // assertion throws, so the checks below and later tests reach the backend again.
            System.setProperty("sme.backend", rule.backend.url)
            down.stop(0)
        }
        // The 503 left the stored token in place rather than clearing it. With the backend
        // restored, the next me() succeeds for the same user.
        assertEquals(token, app.session.accessToken)
        assertEquals("di@example.com", runBlocking { app.api.me() }.email)
    }

    @Test
    fun aSavedSessionIsRestoredAtStart() {
        // The business id and the refresh token are saved along with the access token.
        runBlocking { app.session.save("tok-1", "biz-1", "ref-1") }
        // This second TokenStore starts with no state of its own, so matching values after load()
        // can only come from what save() persisted.
        val restored = TokenStore(app)
        runBlocking { restored.load() }
        assertEquals("tok-1", restored.accessToken)
        assertEquals("biz-1", restored.businessId)
        assertEquals("ref-1", restored.refreshToken)
        // The key that seals the tokens is kept in the Keystore, not beside them.
        assertTrue(java.security.KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.containsAlias("token_key"))
    }
}
