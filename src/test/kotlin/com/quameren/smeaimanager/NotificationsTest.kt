/*
 * Checks the notification list by driving the app under Robolectric. Each test signs in and sends
 * the assistant a chat asking to add a customer, which raises an approval notification. It then
 * opens the list from the toolbar bell and checks what is shown against the unread count read back
 * through the same Api. The app rule runs per test, while the backend rule is shared by every test
 * in the class.
 */
package com.quameren.smeaimanager

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.quameren.smeaimanager.data.ChatReq
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Notifications: the dashboard's bell, the list, opening one, marking all read. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    @get:Rule val app = AppRule()

    companion object {
        // A JUnit class rule has to be a static field, so it lives in the companion object with
        // @JvmStatic.
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    /**
     * Looked up from the application context on every access, so each test uses the Api of the app
     * instance its rule started.
     */
    private val api get() = ApplicationProvider.getApplicationContext<SmeApp>().api

    /** Clicks the button whose icon is described as [description] (the toolbar bell has no text). */
    private fun clickDescribed(description: String) {
        // Matches an exact entry of the node's content-description list. If nothing matches, the
        // error lists the texts on screen to help diagnose the failure.
        val icon = app.nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == description } }
            ?: throw AssertionError("No icon \"$description\": ${app.texts()}")
        // The described icon node need not carry OnClick itself, so its parents are walked until
        // one does. first() throws if no ancestor is clickable.
        val target = generateSequence(icon) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        app.idle()
    }

    /** Signed in; the assistant is asked to add [name], which needs an approval: the owner is notified. Opens the list. */
    private fun openListAfterAnApproval(name: String) {
        app.startSignedIn()
        // Each chat gets its own id built from System.nanoTime, so the calls made within one test
        // carry different values.
        runBlocking { api.chat(ChatReq("Add customer $name", null, "", "n-${System.nanoTime()}", ArrayList<String>(), null, null)) }
        clickDescribed("Notifications")
        app.waitForText("Approval needed")
    }

    @Test
    fun theBellListsTheNotifications() {
        openListAfterAnApproval("Nora Quill")
        app.waitForText("Add Nora Quill as a lead")
    }

    @Test
    fun openingANotificationMarksItReadAndGoesToItsRoute() {
        openListAfterAnApproval("Otto Brand")
        app.click("Approval needed")
        // The approvals route counts as reached once the list's "Mark all read" is gone and
        // "Approvals" is shown.
        app.waitFor("the approvals route") { app.find("Mark all read") == null && app.find("Approvals") != null }
        // Read from the backend, not the screen: after opening the only notification, the unread
        // count must be 0.
        assertEquals(0, runBlocking { api.notifications() }.unread)
    }

    @Test
    fun markAllReadClearsTheUnreadCount() {
        openListAfterAnApproval("Pia Stone")
        // A second approval request makes at least two notifications unread, so marking all read
        // clears more than one.
        runBlocking { api.chat(ChatReq("Add customer Quin Stone", null, "", "n-${System.nanoTime()}", ArrayList<String>(), null, null)) }
        assertTrue(runBlocking { api.notifications() }.unread >= 2)
        app.click("Mark all read")
        // Polls the backend until the count reaches 0, since the request runs after the click
        // returns.
        app.waitFor("no unread notifications") { runBlocking { api.notifications() }.unread == 0 }
    }
}
