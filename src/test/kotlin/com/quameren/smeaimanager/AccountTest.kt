package com.quameren.smeaimanager

import android.content.Context
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.concurrent.Executor
import backend.Member
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.quameren.smeaimanager.data.LoginReq
import com.quameren.smeaimanager.data.NewBusinessReq
import com.quameren.smeaimanager.data.RegisterReq
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

internal val smeApp: SmeApp get() = ApplicationProvider.getApplicationContext()

internal fun SemanticsNode.label(): String = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") { it.text }

/** Clicks the last clickable node (in any window) showing exactly [text]. */
internal fun AppRule.clickAnywhere(text: String) {
    val target = nodes().filter { it.label() == text }.lastOrNull { n ->
        generateSequence(n) { it.parent }.any { it.config.getOrNull(SemanticsActions.OnClick) != null }
    } ?: throw AssertionError("Nothing clickable shows \"$text\": ${texts()}")
    clickNode(target)
}

internal fun AppRule.waitAnywhere(text: String) =
    waitFor("\"$text\" in any window") { nodes().any { it.label().contains(text) } }

/** Registers an account through the app's own Api; returns its e-mail. */
internal fun registerAccount(prefix: String, password: String = "secret-pass"): String {
    val email = "$prefix${System.nanoTime()}@example.com"
    runBlocking { smeApp.api.register(RegisterReq(email, password, "Ann", "en", 1990, 5, null)) }
    return email
}

/** A business of another owner; returns its join code and name. */
internal fun otherBusiness(name: String): Pair<String, String> {
    val backend = AccountTest.backend.backend
    val owner = registerAccount("boss")
    val u = backend.store.users.values.first { it.email == owner }
    val b = backend.store.newBusiness(name, "GBP", null)
    b.members[u.id] = Member(u.id, "owner")
    return b.joinCode to b.name
}

/**
 * The Google sign-in credential service, a plain stand-in: on SDK 34+ androidx.credentials asks the
 * platform CredentialManager, which Robolectric backs with an inert binder. This answers with a
 * Google ID token for the device's account (system property sme.google.account) in the form the
 * backend replacement accepts, "google:<email>".
 */
@Implements(android.credentials.CredentialManager::class, minSdk = 34)
class ShadowGoogleCredentials {
    @Implementation
    protected fun getCredential(
        context: Context, request: android.credentials.GetCredentialRequest, cancellationSignal: CancellationSignal?,
        executor: Executor, callback: OutcomeReceiver<android.credentials.GetCredentialResponse, android.credentials.GetCredentialException>,
    ) {
        val email = System.getProperty("sme.google.account")
        val data = GoogleIdTokenCredential.Builder().setId(email).setIdToken("google:$email").build().data
        executor.execute {
            callback.onResult(android.credentials.GetCredentialResponse(
                android.credentials.Credential(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data)))
        }
    }
}

/** Sign-in and account jobs, from MainActivity against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleCredentials::class])
class AccountTest {
    @get:Rule val app = AppRule()

    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    private fun signIn(email: String, password: String = "secret-pass") {
        app.type("E-mail", email)
        app.type("Password", password)
        app.click("Sign in")
    }

    @Test
    fun signInWithACheckedJoinCodeOpensThatBusiness() {
        val (code, name) = otherBusiness("Carl's Cafe")
        val email = registerAccount("dora")
        app.start()
        app.waitForText("E-mail")
        app.type("Join code", code.lowercase())
        app.click("Check code")
        app.waitForText("Joining Carl's Cafe")
        signIn(email)
        app.waitForText("Go to")
        val b = backend.backend.store.businesses.getValue(smeApp.session.businessId!!)
        assertEquals(name, b.name)
    }

    @Test
    fun unknownJoinCodeIsRefused() {
        app.start()
        app.waitForText("E-mail")
        app.type("Join code", "NOPE42")
        app.click("Check code")
        app.waitForText("Unknown join code")
    }

    @Test
    fun registersWithBirthDateAndCreatesABusiness() {
        val email = "erin${System.nanoTime()}@example.com"
        app.start()
        app.waitForText("E-mail")
        app.click("Create a new account")
        app.waitForText("Your name")
        app.type("E-mail", email)
        app.type("Password", "secret-pass")
        app.type("Your name", "Erin")
        app.clickAnywhere("Birth year"); app.clickAnywhere("1990")
        app.clickAnywhere("Birth month"); app.clickAnywhere("May")
        app.clickAnywhere("Create account")
        app.waitForText("Set up your business")
        app.type("Business name", "Erin's Garage")
        app.click("Create business")
        app.waitForText("Go to")
        val u = backend.backend.store.users.values.first { it.email == email }
        assertEquals(1990, u.birthYear)
        assertEquals("Erin's Garage", backend.backend.store.businesses.getValue(smeApp.session.businessId!!).name)
    }

    @Test
    fun underAgeRegistrationLocksTheAgeGateForADay() {
        app.start()
        app.waitForText("E-mail")
        app.click("Create a new account")
        app.waitForText("Your name")
        app.type("E-mail", "kid${System.nanoTime()}@example.com")
        app.type("Password", "secret-pass")
        app.clickAnywhere("Birth year"); app.clickAnywhere(java.time.LocalDate.now().year.minus(5).toString())
        app.clickAnywhere("Birth month"); app.clickAnywhere("May")
        app.clickAnywhere("Create account")
        app.waitForText("You can't create an account right now")
        val until = smeApp.getSharedPreferences("age_gate", Context.MODE_PRIVATE).getLong("lock_until", 0)
        assertTrue(until > System.currentTimeMillis() + 23 * 3600_000L)
        assertNull(app.find("Create a new account"))
        smeApp.getSharedPreferences("age_gate", Context.MODE_PRIVATE).edit().clear().commit()
    }

    @Test
    fun joinsABusinessByCodeAfterSignIn() {
        val (code, name) = otherBusiness("Fay's Florist")
        val email = registerAccount("gus")
        app.start()
        app.waitForText("E-mail")
        signIn(email)
        app.waitForText("Set up your business")
        app.type("Join code", code)
        app.click("Join")
        app.waitForText("Go to")
        assertEquals(name, backend.backend.store.businesses.getValue(smeApp.session.businessId!!).name)
    }

    @Test
    fun expiredAccessTokenIsRefreshed() {
        app.startSignedIn()
        val before = smeApp.session.accessToken
        backend.backend.store.sessions.values.forEach { it.accessExpires = 0 }
        app.click("Customers")
        app.waitForText("Search")
        app.waitFor("a refreshed token") { smeApp.session.accessToken != before }
        assertNotNull(backend.backend.store.sessions.values.firstOrNull { it.access == smeApp.session.accessToken })
    }

    @Test
    fun endedSessionsGoBackToTheSignIn() {
        app.startSignedIn()
        backend.backend.store.revoke(backend.backend.store.sessions.values.first { it.access == smeApp.session.accessToken }.userId)
        app.click("Customers")
        app.waitForText("E-mail")
    }

    @Test
    fun signOutEndsTheServerSession() {
        app.startSignedIn()
        val token = smeApp.session.accessToken
        app.click("Settings")
        app.waitForText("Sign out")
        app.click("Sign out")
        app.waitForText("E-mail")
        assertNull(smeApp.session.accessToken)
        assertNull(backend.backend.store.sessions.values.firstOrNull { it.access == token })
    }

    private fun openSecurity() {
        app.click("Settings")
        app.waitForText("Security")
        app.click("Security")
        app.waitForText("Signed-in devices")
    }

    /** A second session of the signed-in user, as another device signing in. */
    private fun otherDevice() {
        val me = backend.backend.store.sessions.values.first { it.access == smeApp.session.accessToken }
        val email = backend.backend.store.users.getValue(me.userId).email
        runBlocking { smeApp.api.login(LoginReq(email, "secret-pass", null)) }
    }

    private fun sessionsOfMe() = backend.backend.store.sessions.values.first { it.access == smeApp.session.accessToken }
        .let { me -> backend.backend.store.sessions.values.count { it.userId == me.userId } }

    @Test
    fun signsOutAllOtherDevices() {
        app.startSignedIn()
        otherDevice(); otherDevice()
        openSecurity()
        app.waitForText("Revoke")
        app.click("Sign out all other devices")
        app.clickAnywhere("Sign out")
        app.waitFor("the other devices to go") { app.find("Revoke") == null }
        assertEquals(1, sessionsOfMe())
    }

    @Test
    fun listsDevicesAndEndsOne() {
        app.startSignedIn()
        otherDevice()
        openSecurity()
        app.waitForText("Revoke")
        app.click("Revoke")
        app.waitFor("the revoked device to go") { app.find("Revoke") == null }
        assertEquals(1, sessionsOfMe())
    }

    @Test
    fun changesThePassword() {
        app.startSignedIn()
        otherDevice()
        openSecurity()
        app.type("Current password", "secret-pass")
        app.type("New password", "better-pass-2")
        // Both fields show bullets, as the sign-in's password field does.
        assertTrue(app.find("secret-pass") == null && app.nodes().count { app.textOf(it).startsWith("•".repeat(11)) } == 2)
        app.click("Save")
        app.waitAnywhere("Password changed. Signed out on 1 other devices.")
        val me = backend.backend.store.sessions.values.first { it.access == smeApp.session.accessToken }
        val email = backend.backend.store.users.getValue(me.userId).email
        runBlocking { smeApp.api.login(LoginReq(email, "better-pass-2", null)) }
    }

    @Test
    fun wrongCurrentPasswordIsRefused() {
        app.startSignedIn()
        openSecurity()
        app.type("Current password", "not-it-at-all")
        app.type("New password", "better-pass-2")
        app.click("Save")
        app.waitAnywhere("Current password is wrong")
    }

    @Test
    fun showsTheGoogleIdentity() {
        app.startSignedIn()
        val me = backend.backend.store.sessions.values.first { it.access == smeApp.session.accessToken }
        backend.backend.store.users.getValue(me.userId).googleEmail = "jo.linked@gmail.example"
        openSecurity()
        app.waitForText("jo.linked@gmail.example")
    }

    @Test
    fun deletesTheAccount() {
        app.startSignedIn()
        val token = smeApp.session.accessToken
        val userId = backend.backend.store.sessions.values.first { it.access == token }.userId
        app.click("Settings")
        app.waitForText("Delete account")
        app.click("Delete account")
        app.clickAnywhere("Delete")
        app.waitForText("E-mail")
        assertNull(backend.backend.store.users[userId])
        assertNotEquals(token, smeApp.session.accessToken)
    }

    private fun withGoogleAccount(email: String, block: () -> Unit) {
        System.setProperty("sme.google.account", email)
        try { block() } finally { System.clearProperty("sme.google.account") }
    }

    @Test
    fun signsInWithGoogle() {
        val email = registerAccount("hal")
        withGoogleAccount(email) {
            app.start()
            app.waitForText("Continue with Google")
            app.click("Continue with Google")
            app.waitForText("Set up your business")
        }
        assertNotNull(backend.backend.store.userByEmail(email)!!.googleEmail)
    }

    @Test
    fun newGoogleAccountGivesItsBirthDateFirst() {
        val email = "ivy${System.nanoTime()}@example.com"
        withGoogleAccount(email) {
            app.start()
            app.waitForText("Continue with Google")
            app.click("Continue with Google")
            app.waitForText("Please give your birth year and month")
            app.clickAnywhere("Birth year"); app.clickAnywhere("1985")
            app.clickAnywhere("Birth month"); app.clickAnywhere("March")
            app.clickAnywhere("Continue")
            app.waitForText("Set up your business")
        }
        assertEquals(1985, backend.backend.store.userByEmail(email)!!.birthYear)
    }
}
