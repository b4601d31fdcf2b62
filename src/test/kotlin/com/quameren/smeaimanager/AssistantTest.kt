/*
 * Robolectric tests drive the signed-in app through AppRule's clicks, typing and waits, then check
 * the outcome both on screen and through SmeApp's Api against the backend of the BackendRule class
 * rule. Each test signs in as a fresh owner of a business with its own name, which keeps data from
 * other tests out of its checks. The backend lives for the whole class, while the app and activity
 * are new for each test. Work runs off the main thread, so every check is a waitFor or waitForText
 * poll rather than a single read.
 */
package com.quameren.smeaimanager

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.ui2.AppScreens
import com.quameren.smeaimanager.data.RecordIn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.util.Locale

/**
 * The assistant chat and its approvals, model settings, speech and meetings. On the default
 * screen the chat's lazy message list composes no rows; tests that read the rows run on a tall screen.
 */
@RunWith(RobolectricTestRunner::class)
class AssistantTest {
    @get:Rule val app = AppRule()

    companion object {
        // A class rule must be static: @JvmStatic gives the companion property a static getter,
        // and @get:ClassRule marks it. The backend starts once, before any test's application
        // exists.
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    /**
     * This getter fetches the api on each use because Robolectric makes a new application for each
     * test, so a stored reference would belong to an earlier test's app.
     */
    private val api get() = ApplicationProvider.getApplicationContext<SmeApp>().api

    /**
     * The input is found by its "Try asking:" label, so the hint must be on screen before typing.
     */
    private fun ask(question: String) {
        app.click("Assistant")
        app.waitForText("Try asking:")
        app.type("Try asking:", question)
        app.click("Send")
    }

    @Test
    fun sendingAQuestionShowsTheAssistantsReply() {
        app.startSignedIn("Chat Answers Ltd")
        ask("How many customers do I have?")
        // The server keeps each chat as an agent run, so the question turns up in the text of
        // myAgentRuns once the request has arrived.
        app.waitFor("the chat request") { runBlocking { api.myAgentRuns() }.toString().contains("How many customers do I have?") }
        // The business is new and has no customers, so the reply counts zero.
        app.waitForText("0 customers.")
    }

    @Test
    fun sendingNothingShowsANotice() {
        app.startSignedIn("Empty Chat Ltd")
        app.click("Assistant")
        app.waitForText("Try asking:")
        app.click("Send")
        app.waitForText("Nothing here yet.")
    }

    @Test
    fun anActionTheAssistantProposesWaitsForApproval() {
        app.startSignedIn("Approval Queue Ltd")
        ask("Add customer Vera Lind")
        // An action the assistant proposes becomes an approval, and the customer must not exist
        // until it is approved.
        app.waitFor("a pending approval") { runBlocking { api.approvals() }.any { it.summary == "Add Vera Lind as a lead" } }
        assertTrue(runBlocking { api.customers() }.none { it.name == "Vera Lind" })
    }

    /** Attaches a shared file [name] through the chat's picker. */
    private fun attach(name: String) {
        // The file goes under the cache dir's "shared" folder, the place getSharedFileUri builds
        // its URI from.
        File(File(smeApp.cacheDir, "shared").apply { mkdirs() }, name).writeText("Order of $name")
        app.click("Attach file")
        val shadow = shadowOf(app.activity)
        // Robolectric records the picker launch instead of showing it. The result with the file's
        // URI is then fed back as a picker would return it.
        app.waitFor("the picker") { shadow.peekNextStartedActivityForResult() != null }
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(AppScreens.getSharedFileUri(smeApp, name)))
    }

    @Test
    fun aSendRefusedWhileAnAttachmentUploadsGoesThroughOnceTheNextOneIsUploaded() {
        app.startSignedIn("Two Attachments Ltd")
        app.click("Assistant")
        app.waitForText("Attach file")
        // The backend is held (every request runs under its store), so a.txt is still uploading at Send.
        synchronized(backend.backend.store) {
            attach("a.txt")
            ask("What do these orders say?")
            app.waitForText("Waiting")
        }
        // Once the lock is released, the upload finishes and the attachment chip appears.
        app.waitForText("\uD83D\uDCCE a.txt")
        attach("b.txt")
        app.waitForText("\uD83D\uDCCE b.txt")
        app.click("Send")
        // The second Send reaches the server after b.txt is uploaded, which proves that the
        // earlier refusal left the question sendable.
        app.waitFor("the chat request") { runBlocking { api.myAgentRuns() }.toString().contains("What do these orders say?") }
    }

    /** The switches shown, in screen order (the chat's auto-read one first). */
    private fun switches() = app.nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }

    private fun answered(question: String, reply: String) {
        ask(question)
        app.waitForText(reply)
    }

    @Test @Config(qualifiers = "w411dp-h2400dp")
    fun aQuickPromptIsSentAndAnswered() {
        app.startSignedIn("Quick Prompt Ltd")
        app.click("Assistant")
        app.waitForText("Show overdue invoices")
        app.click("Show overdue invoices")
        // The business has no invoices, so the total is zero.
        app.waitForText("0 outstanding invoices, 0.00 GBP.")
        assertTrue(runBlocking { api.myAgentRuns() }.toString().contains("Show overdue invoices"))
    }

    @Test @Config(qualifiers = "w411dp-h2400dp")
    fun aReplyIsReadAloudByTheServerVoiceAndStopped() {
        // No device voice is ready, so the reply is fetched from voice/speak and played (a minute long).
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(60_000, 0) }
        app.startSignedIn("Read Aloud Ltd")
        answered("How many customers do I have?", "0 customers.")
        app.click("Listen")
        app.waitForText("Stop")
        app.click("Stop")
        // Passes only when no "Stop" remains and exactly two nodes read "Listen".
        app.waitFor("the speak button back") { app.find("Stop") == null && app.nodes().count { app.textOf(it) == "Listen" } == 2 }
    }

    @Test @Config(qualifiers = "w411dp-h2400dp")
    fun autoReadSpeaksEachReplyWithTheDeviceVoiceUntilTurnedOff() {
        // Marking the default locale as available makes the device voice usable, unlike the
        // previous test.
        ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault())
        app.startSignedIn("Auto Read Ltd")
        app.click("Assistant")
        app.waitForText("Try asking:")
        // The app creates a TextToSpeech when the assistant opens. Its init listener is invoked
        // here by hand with SUCCESS, so the app sees the engine ready.
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        app.clickNode(switches().first())
        // The auto-read choice is kept in the "app_locale" preferences under "auto_read".
        assertTrue(app.activity.getSharedPreferences("app_locale", Context.MODE_PRIVATE).getBoolean("auto_read", false))
        answered("How many customers do I have?", "0 customers.")
        app.waitFor("the reply spoken") { tts.lastSpokenText == "0 customers." }
        app.clickNode(switches().first())
        // Turning auto-read off also stops the voice that is speaking.
        assertTrue(tts.isStopped)
        assertTrue(!app.activity.getSharedPreferences("app_locale", Context.MODE_PRIVATE).getBoolean("auto_read", true))
    }

    @Test @Config(qualifiers = "w411dp-h2400dp")
    fun aReplyIsCopiedAndPastedIntoTheInput() {
        app.startSignedIn("Copy Paste Ltd")
        answered("How many customers do I have?", "0 customers.")
        app.click("Copy")
        val clipboard = app.activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("0 customers.", clipboard.primaryClip!!.getItemAt(0).text.toString())
        app.click("Paste")
        // On this screen the first node that accepts SetText is the chat input.
        val input = app.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        assertEquals("0 customers.", input.config[SemanticsProperties.EditableText].text)
    }

    @Test @Config(qualifiers = "w411dp-h2400dp")
    fun aModelAndCrossCheckAreChosenAndCleared() {
        app.startSignedIn("Model Choice Ltd")
        app.click("Assistant")
        // "Go to" belongs to the dashboard, so its absence shows the assistant screen alone.
        app.waitFor("the assistant alone") { app.find("Models") != null && app.find("Go to") == null }
        app.click("Models")
        app.waitForText("No model selected.")
        app.click("Demo (built-in stand-in)")
        app.waitForText("\u2713 Demo (built-in stand-in)")
        // The last switch is the cross-check. The choices land in the "ai" preferences as "model"
        // and "xcheck".
        app.clickNode(switches().last())
        val prefs = app.activity.getSharedPreferences("ai", Context.MODE_PRIVATE)
        assertEquals("mock", prefs.getString("model", null))
        assertTrue(prefs.getBoolean("xcheck", false))
        app.click("Clear")
        app.waitForText("No model selected.")
        assertEquals("", prefs.getString("model", null))
    }

    /** Opens the Approvals entry of the dashboard's "Go to" grid. */
    private fun openApprovals() {
        app.click("Dashboard")
        app.waitForText("Go to")
        app.click("Approvals")
    }

    @Test @Config(qualifiers = "w411dp-h2400dp")
    fun approvingAnItemOpensItsMailDraft() {
        app.startSignedIn("Approve Mail Ltd")
        ask("Send an email to vera@example.com about the order")
        app.waitFor("a pending approval") { runBlocking { api.approvals() }.isNotEmpty() }
        openApprovals()
        app.waitForText("E-mail vera@example.com")
        app.click("Approve")
        // Approving a mail action starts an ACTION_SENDTO intent, whose mailto data addresses the
        // recipient from the question.
        app.waitFor("the mail draft") { shadowOf(app.activity).peekNextStartedActivity()?.action == Intent.ACTION_SENDTO }
        assertTrue(shadowOf(app.activity).nextStartedActivity.data.toString().startsWith("mailto:vera@example.com"))
        // single() fails unless exactly one approval has the approved status.
        assertEquals("approved", runBlocking { api.approvals("approved") }.single().status)
    }

    @Test @Config(qualifiers = "w411dp-h2400dp")
    fun rejectingAnItemLeavesItUndone() {
        app.startSignedIn("Reject Lead Ltd")
        ask("Add customer Otto Berg")
        app.waitFor("a pending approval") { runBlocking { api.approvals() }.isNotEmpty() }
        openApprovals()
        app.waitForText("Add Otto Berg as a lead")
        app.click("Reject")
        // Rejecting marks the approval rejected, and the customer is still never created.
        app.waitFor("the approval rejected") { runBlocking { api.approvals("rejected") }.size == 1 }
        assertTrue(runBlocking { api.customers() }.none { it.name == "Otto Berg" })
    }

    /** Opens the meeting [title] of Modules > Calls & meetings > Meetings. */
    private fun openMeeting(title: String): String {
        // The meeting is created through the Api before navigating, so the list already holds it.
        // Its id is returned for tests that check the room link.
        val id = runBlocking { api.createRecord("ucms", "meetings", RecordIn(JsonObject(mapOf("title" to JsonPrimitive(title))), null, null, null, 0)) }.id
        app.click("Modules")
        app.waitForText("Calls & meetings")
        app.click("Calls & meetings")
        app.waitForText("Meetings")
        app.click("Meetings")
        app.waitForText(title)
        app.click(title)
        app.waitForText("Start")
        return id
    }

    @Test @Config(qualifiers = "w411dp-h2400dp")
    fun aMeetingRoomIsOpened() {
        app.startSignedIn("Meeting Room Ltd")
        val id = openMeeting("Room check")
        app.click("Start")
        app.waitFor("the room link opened") { shadowOf(app.activity).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        // The room link opened ends with the meeting's id.
        assertTrue(shadowOf(app.activity).nextStartedActivity.data.toString().endsWith("meet/$id"))
    }

    /** Types the transcript into the meeting assistant's field (the last "Message" field; the module search comes first). */
    private fun typeTranscript() {
        // The last field is taken because several fields carry a "Message" label.
        val field = app.nodes().last { n -> n.config.getOrNull(SemanticsActions.SetText) != null &&
            n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Message" } } }
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(transcript))
        app.idle()
    }

    /**
     * Of the three sentences, the first is a decision, the second names Ann with a date, and the
     * third names Bob.
     */
    private val transcript = "We agreed to open on Monday. Ann will order stock by 2026-02-01. Bob will call the bank."

    @Test @Config(qualifiers = "w411dp-h2400dp")
    fun aMeetingTranscriptIsSummarised() {
        app.startSignedIn("Meeting Summary Ltd")
        openMeeting("Weekly sync")
        typeTranscript()
        app.click("Summarise")
        app.waitForText("Action items")
        assertTrue(app.find("\u2022 We agreed to open on Monday.") != null)
        // The action item is shown with its owner and due date appended, both taken from the
        // sentence.
        assertTrue(app.find("Ann will order stock by 2026-02-01. \u2013 Ann \u2013 2026-02-01") != null)
        // The server kept the summary on the meeting: no warning that it was not saved.
        val notSaved = ApplicationProvider.getApplicationContext<SmeApp>().getString(R.string.meeting_room_detached_not_saved)
        // This checks for the exact warning text from the app's string resources.
        assertTrue(app.find(notSaved) == null)
    }

    @Test @Config(qualifiers = "w411dp-h2400dp")
    fun chosenActionItemsBecomeTasks() {
        app.startSignedIn("Meeting Tasks Ltd")
        openMeeting("Planning")
        typeTranscript()
        app.click("Summarise")
        app.waitForText("Action items")
        // The toggleable nodes are the action items' checkboxes. The last one is Bob's, and the
        // task list afterwards holds only that sentence.
        val boxes = app.nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        app.clickNode(boxes.last())
        app.click("Make tasks")
        app.waitFor("the task made") { runBlocking { api.records("pms", "tasks") }.isNotEmpty() }
        assertEquals(listOf("Bob will call the bank."), runBlocking { api.records("pms", "tasks") }.map { it.title })
    }

    @Test @Config(qualifiers = "w411dp-h2400dp")
    fun anEmptyTranscriptIsRefused() {
        app.startSignedIn("Empty Minutes Ltd")
        openMeeting("Standup")
        app.click("Summarise")
        // The refusal names the missing transcript, and no summary appears.
        app.waitForText("transcript")
        assertTrue(app.find("Action items") == null)
    }

    /** Opens [entry] of the home toolbar's menu (the way into routes with no other caller). */
    private fun openMenu(entry: String) {
        // The toolbar's overflow button has no text, so it is found by a content description
        // containing "More".
        app.clickNode(app.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("More") == true })
        app.click(entry)
    }

    @Test @Config(qualifiers = "w411dp-h2400dp")
    fun storedDocumentsAreSearchedAndAsked() {
        app.startSignedIn("Knowledge Ltd")
        val text = "Invoices are due within 30 days of issue."
        // The document is uploaded straight through the Api as a plain-text multipart part named
        // "file", so the search has something to find.
        runBlocking { api.upload(MultipartBody.Part.createFormData("file", "handbook.txt", text.toRequestBody("text/plain".toMediaType())), "Docs".toRequestBody("text/plain".toMediaType())) }
        openMenu("Workspace documents")
        app.waitForText("Submit")
        app.type("Search", "invoices due")
        app.click("Submit")
        app.waitForText("handbook.txt")
        app.click("Ask AI")
        app.waitForText("\u2728")
        // At least two texts mention "30 days": the search hit and the AI's answer.
        assertTrue(app.texts().count { it.contains("30 days") } >= 2)
    }

    @Test @Config(qualifiers = "w411dp-h2400dp")
    fun anAgentIsEnabledAndDisabled() {
        app.startSignedIn("Agent Switch Ltd")
        openMenu("AI agents")
        app.waitForText("Invoice chaser")
        app.clickNode(switches().first())
        // The agent list's text holds "\"enabled\":true" once any agent is on.
        app.waitFor("the agent enabled") { runBlocking { api.agents() }.toString().contains("\"enabled\":true") }
        // Waiting for the switch to show On keeps the second click from racing the first.
        app.waitFor("the switch on") { switches().first().config.getOrNull(SemanticsProperties.ToggleableState) == androidx.compose.ui.state.ToggleableState.On }
        app.clickNode(switches().first())
        // Passes once no agent is enabled.
        app.waitFor("the agent disabled") { !runBlocking { api.agents() }.toString().contains("\"enabled\":true") }
    }

    @Test
    fun theHomeMenuOpensSupportAboutThePageAndItAnswers() {
        app.startSignedIn("Support Sheet Ltd")
        // This opens the same overflow menu as openMenu, but waits for the "Support" entry before
        // clicking it.
        app.clickNode(app.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("More") == true })
        app.waitForText("Support")
        app.click("Support")
        app.waitForText("AI assistant")
        app.type("Try asking:", "Where do I add a customer?")
        app.click("Send")
        app.waitFor("the support question") { runBlocking { api.myAgentRuns() }.toString().contains("Where do I add a customer?") }
    }

    @Test @Config(qualifiers = "w411dp-h2400dp")
    fun aMeetingRecordShowsItsVideoMeetingSection() {
        app.startSignedIn("Video Section Ltd")
        openMeeting("Video review")
        app.waitForText("\uD83C\uDFA5 Video meeting")
        assertTrue(app.find("Summarise") != null)
    }

    /** Types into the field labelled [label] that comes after the text [after] (the provider's own form). */
    private fun typeAfter(after: String, label: String, value: String) {
        val nodes = app.nodes()
        // Dropping the nodes before the provider's heading skips other providers' fields that
        // share labels such as Region. If no node contains the heading, indexOfLast gives -1 and
        // drop throws.
        val field = nodes.drop(nodes.indexOfLast { app.textOf(it).contains(after) }).first { n -> n.config.getOrNull(SemanticsActions.SetText) != null &&
            n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } } }
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
        app.idle()
    }

    @Test @Config(qualifiers = "w411dp-h2400dp")
    fun theCloudExportCardShowsOnceObjectStorageIsConnected() {
        app.startSignedIn("Cloud Card Ltd")
        openMenu("Integrations")
        app.waitForText("Values are checked for format")
        app.waitForText("Webhooks")
        // The card is missing before any object storage is connected.
        assertTrue(app.find("Cloud storage") == null)
        val provider = "Oracle Cloud (ERP export)"
        // The fingerprint is sixteen two-digit hex pairs joined by colons, "01:02:…:10", which
        // passes the form's format check.
        listOf("Tenancy OCID" to "ocid1.tenancy.oc1..t", "User OCID" to "ocid1.user.oc1..u", "Key fingerprint" to (1..16).joinToString(":") { "%02x".format(it) },
            "Region" to "uk-london-1", "Bucket" to "books").forEach { (label, value) -> typeAfter(provider, label, value) }
        val nodes = app.nodes()
        // The Save button is the first one after the provider's heading, so it saves only that
        // provider's form.
        app.clickNode(nodes.drop(nodes.indexOfLast { app.textOf(it).contains(provider) }).first { app.textOf(it) == "Save" })
        app.waitForText("Cloud storage")
        app.waitForText("Export")
    }
}
