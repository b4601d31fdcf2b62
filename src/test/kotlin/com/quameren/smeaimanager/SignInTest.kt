/*
 * Checks the start and the sign-in form from MainActivity through AppRule, with one BackendRule
 * backend for the class. register creates an account through the app's API directly, so the tests
 * only drive the form itself. After each attempt, the app's session shows whether a token was
 * kept.
 */
package com.quameren.smeaimanager

import androidx.test.core.app.ApplicationProvider
import com.quameren.smeaimanager.data.RegisterReq
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start and the sign-in jobs, from MainActivity against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule val app = AppRule()

    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    /**
     * Each test registers its own e-mail, since accounts persist across the class's tests.
     */
    private fun register(email: String) = runBlocking {
        ApplicationProvider.getApplicationContext<SmeApp>().api
            .register(RegisterReq(email, "secret-pass", "Ann", "en", 1990, 5, null))
    }

    @Test
    fun startsOnSignInWhenSignedOut() {
        app.start()
        app.waitForText("Sign in")
        assertNotNull(app.find("E-mail"))
        assertNotNull(app.find("Password"))
    }

    @Test
    fun signsInAndAsksForABusiness() {
        register("ann@example.com")
        app.start()
        app.waitForText("E-mail")
        app.type("E-mail", "ann@example.com")
        app.type("Password", "secret-pass")
        app.click("Sign in")
        app.waitForText("Set up your business")
        val session = ApplicationProvider.getApplicationContext<SmeApp>().session
        // A signed-in account without a business keeps a token but no business id, which matches
        // the business set-up screen shown above.
        assertNotNull(session.accessToken)
        assertEquals(null, session.businessId)
    }

    @Test
    fun wrongPasswordShowsTheServersRefusal() {
        register("bob@example.com")
        app.start()
        app.waitForText("E-mail")
        app.type("E-mail", "bob@example.com")
        app.type("Password", "not-the-password")
        app.click("Sign in")
        app.waitForText("Wrong e-mail or password")
        // A refused sign-in leaves no access token stored.
        assertEquals(null, ApplicationProvider.getApplicationContext<SmeApp>().session.accessToken)
    }
}
