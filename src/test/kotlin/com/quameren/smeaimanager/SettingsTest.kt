/*
 * Drives the settings route of the signed-in app through AppRule and checks each change both on
 * screen and in the backend replacement's store, which one BackendRule keeps for the whole class.
 * openSettings signs in, opens Settings and waits for the consents section. me() then finds the
 * signed-in user by matching the app's current access token to a stored session. Robolectric
 * shadows answer the activity results and receive the content writes that the export and the
 * privacy link start.
 */
package com.quameren.smeaimanager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/** Settings and privacy jobs, from the settings route of the signed-in app. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule val app = AppRule()

    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    /**
     * first throws if no stored session holds the app's current token, and getValue throws if that
     * session's user is missing. Call this only after signing in.
     */
    private fun me() = backend.backend.store.sessions.values.first { it.access == smeApp.session.accessToken }
        .let { backend.backend.store.users.getValue(it.userId) }

    private fun openSettings() {
        app.startSignedIn()
        app.click("Settings")
        app.waitForText("Consents")
    }

    @Test
    fun changesTheLanguage() {
        openSettings()
        // English opens the language choice, and Français is then picked with clickAnywhere.
        app.click("English")
        // SetLanguage ends with activity.recreate(), which Robolectric's controller can't finish
        // for a window it did not attach itself; the language is saved before that, and the test restarts the activity.
        try {
            app.clickAnywhere("Français")
            // The predicate is never true, so this only waits up to a limit of 3 and always ends
            // in an error. The catch accepts that error, together with a NullPointerException from
            // the recreate.
            app.waitFor("the recreated activity", 3) { false }
        } catch (e: Throwable) {
            // Any other error still fails the test.
            if (e !is NullPointerException && e !is AssertionError) throw e
        }
        try {
            // The choice is checked first in the app_locale preferences under code, then as the
            // server user's language.
            app.waitFor("the language saved") { smeApp.getSharedPreferences("app_locale", Context.MODE_PRIVATE).getString("code", null) == "fr" }
            app.waitFor("the server language") { me().language == "fr" }
            // The old activity is taken down before a new MainActivity is set up, so the new one
            // starts with the saved French choice.
            app.controller.pause().stop().destroy()
            app.controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            // Dashboard and bottom bar, settings, then the sign-in screen, all from values-fr.
            app.waitForText("Aller à")
            assertTrue(app.texts().containsAll(listOf("Tableau de bord", "Clients", "Factures", "Produits")))
            app.click("Paramètres")
            app.waitForText("Consentements")
            app.click("Se déconnecter")
            app.waitForText("Mot de passe")
        } finally {
            // Clearing app_locale in finally keeps French out of later tests, even when an
            // assertion above fails.
            smeApp.getSharedPreferences("app_locale", Context.MODE_PRIVATE).edit().clear().commit()
        }
    }

    @Test
    fun togglesAConsent() {
        openSettings()
        app.waitForText("marketing")
        // The server list from before the click is used both to count the switches and to know the
        // old state of the second consent.
        val before = runBlocking { smeApp.api.consents() }
        // A node with a ToggleableState counts as a switch. One switch per consent is expected,
        // and index 1 below needs at least two.
        val switches = app.nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        assertEquals(before.size, switches.size)
        // The second switch is toggled by invoking its semantic OnClick action directly.
        switches[1].config[SemanticsActions.OnClick].action!!.invoke()
        app.waitFor("the consent saved") {
            // first finds the same consent by its purpose. The wait ends once the server's granted
            // flag differs from the value before the click.
            runBlocking { smeApp.api.consents() }.first { it.purpose == before[1].purpose }.granted != before[1].granted
        }
    }

    @Test
    fun exportsMyDataToTheChosenFile() {
        openSettings()
        val email = me().email
        app.click("Export")
        // This is the uri the test hands back as the file the user chose.
        val uri = Uri.parse("content://documents/business-ai-manager-my-data.json")
        val file = ByteArrayOutputStream()
        // It is registered before the result is delivered, so whatever the app writes to this uri
        // lands in the byte buffer.
        shadowOf(smeApp.contentResolver).registerOutputStream(uri, file)
        // The Export click must have asked for a document to be created.
        val started = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, started.intent.action)
        // Answers that request with RESULT_OK and the uri, as a picker would.
        shadowOf(app.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        app.waitForText("File processed.")
        // The written export must contain the signed-in user's e-mail.
        assertTrue(file.toString(Charsets.UTF_8).contains(email))
    }

    @Test
    fun sendsAndListsAPrivacyRequest() {
        openSettings()
        app.type("Details", "Please send me a copy of my data")
        app.click("Send")
        // The test waits first for the confirmation and then for the request text in the listed
        // requests.
        app.waitForText("Privacy request sent.")
        app.waitForText("Please send me a copy of my data")
        // The store holds exactly one privacy request for this user.
        assertEquals(1, me().privacyRequests.size)
    }

    @Test
    fun readsAndAcknowledgesTheLegalDocuments() {
        openSettings()
        app.click("Legal documents")
        app.waitForText("Data processing agreement (version 1)")
        // Opening the terms only shows their text, and the assertions below check that reading
        // alone records no acknowledgement.
        app.click("Terms of service  v1")
        app.waitAnywhere("These terms govern your use of the app")
        // Each pending document has its own acknowledge button; the last card is the DPA.
        app.click("Accept")
        app.waitFor("the DPA acknowledged") { app.find("Data processing agreement (version 1)") == null }
        // Accepting the DPA stores version 1 under dpa, while the terms that were only viewed have
        // no entry.
        assertEquals(1, me().legalAcks["dpa"])
        assertEquals(null, me().legalAcks["terms"])
    }

    @Test
    fun opensThePrivacyPolicyPage() {
        openSettings()
        app.click("Privacy policy")
        // Takes the activity that the click started.
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://vendor.example/business-ai-manager-privacy", intent.dataString)
    }
}
