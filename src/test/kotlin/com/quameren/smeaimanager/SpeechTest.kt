/*
 * Checks dictation, voice notes and file attachments in the assistant and in an entity's AI draft,
 * through AppRule with one backend for the class. grantAMicrophone grants RECORD_AUDIO and feeds
 * ShadowAudioRecord silence, and quiet clears that source after every test. With no recogniser
 * registered, Dictate records and the backend replacement transcribes. dictateThroughARecogniser
 * registers a recogniser so that Dictate starts a recognition request, whose result the test then
 * answers. inputText and promptText read fields through EditableText semantics, and each test
 * signs in to its own business.
 */
package com.quameren.smeaimanager

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import app.ui2.AppScreens
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import java.io.File

/** Speech and attachments in the assistant: dictation and the file picker. */
@RunWith(RobolectricTestRunner::class)
class SpeechTest {
    @get:Rule val app = AppRule()

    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    /**
     * Clearing the source after each test keeps a fed microphone from reaching the next test.
     */
    @After fun quiet() = ShadowAudioRecord.clearSource()

    /** Grants the microphone, which gives 1600 bytes (50 ms of 16 kHz mono 16-bit silence) each 50 ms. */
    private fun grantAMicrophone() {
        shadowOf(smeApp).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                // Each read returns at most 1600 bytes, so a 300 ms recording takes about 6 reads,
                // roughly 9600 bytes.
                Thread.sleep(50); return minOf(sizeInBytes, 1600)
            }
        })
    }

    /** Installs a recogniser, taps Dictate and gives the RECOGNIZE_SPEECH request the app sent it. */
    private fun dictateThroughARecogniser(): Intent {
        val pm = shadowOf(smeApp.packageManager)
        val service = android.content.ComponentName("com.example.speech", "com.example.speech.Recogniser")
        pm.addServiceIfNotPresent(service)
        // The intent filter for RecognitionService.SERVICE_INTERFACE lets a query for recognition
        // services find this service.
        pm.addIntentFilterForService(service, android.content.IntentFilter(android.speech.RecognitionService.SERVICE_INTERFACE))
        app.click("Dictate")
        val shadow = shadowOf(app.activity)
        // peek waits without consuming the request, and the next line takes it off the queue.
        app.waitFor("the recogniser started") { shadow.peekNextStartedActivityForResult() != null }
        return shadow.nextStartedActivityForResult.intent
    }

    /**
     * Returns the text of the first editable field, or an empty string when none is shown.
     */
    private fun inputText() = app.nodes().mapNotNull { n ->
        n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.EditableText)?.text
    }.firstOrNull().orEmpty()

    @Test
    fun dictatesByRecordingWhenNoRecogniserAndTheServerTranscribes() {
        grantAMicrophone()
        app.startSignedIn("Dictation Ltd")
        app.click("Assistant")
        app.waitForText("Attach file")
        app.click("Dictate")
        app.waitForText("Recording…")
        // About 300 ms of silence is recorded before Stop.
        Thread.sleep(300)
        app.click("Stop")
        // The transcript must land in the input, and it must start with the [en] language tag.
        app.waitFor("the transcript in the input") { inputText().contains("s of audio (speech.wav)") }
        assertEquals(true, inputText().startsWith("[en] "))
    }

    @Test
    fun recordsAVoiceNoteAndAttachesItAsAnUpload() {
        grantAMicrophone()
        app.startSignedIn("Voice Note Ltd")
        app.click("Assistant")
        app.waitForText("Record note")
        app.click("Record note")
        app.waitForText("Stop")
        Thread.sleep(300)
        app.click("Stop")
        app.waitForText("recording-")
        app.waitFor("the note uploaded into Chat") {
            // The note must be uploaded into the Chat files as a recording-*.wav larger than 44
            // bytes, the size of a canonical WAV header, so some samples follow the header.
            kotlinx.coroutines.runBlocking { smeApp.api.files("Chat") }.any { it.filename.startsWith("recording-") && it.filename.endsWith(".wav") && it.sizeBytes > 44 }
        }
    }

    @Test
    fun dictatesThroughTheSystemRecogniserWhenOneAnswers() {
        app.startSignedIn("Recogniser Ltd")
        app.click("Assistant")
        app.waitForText("Attach file")
        val shadow = shadowOf(app.activity)
        val ask = dictateThroughARecogniser()
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, ask.action)
        // The request asks for free-form recognition.
        assertEquals("free_form", ask.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL))
        // Two alternatives are returned, and the input must take only the first.
        shadow.receiveResult(ask, Activity.RESULT_OK, Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("how many customers", "how many costumers")))
        app.waitFor("the recognised words in the input") { inputText() == "how many customers" }
    }

    @Test
    fun attachesAPickedFileToTheChatAndSendsIt() {
        app.startSignedIn("Chat Attach Ltd")
        // The file is written under cacheDir/shared, and getSharedFileUri below builds the uri
        // that is handed back for it.
        File(File(smeApp.cacheDir, "shared").apply { mkdirs() }, "order.txt").writeText("Order 12: 3 loaves")
        app.click("Assistant")
        app.waitForText("Attach file")
        app.click("Attach file")
        val shadow = shadowOf(app.activity)
        app.waitFor("the picker") { shadow.peekNextStartedActivityForResult() != null }
        val pick = shadow.nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.action)
        // Answers the open-document request with that uri, as a picker would.
        shadow.receiveResult(pick, Activity.RESULT_OK, Intent().setData(AppScreens.getSharedFileUri(smeApp, "order.txt")))
        app.waitForText("order.txt")
        app.waitFor("the attachment uploaded") {
            kotlinx.coroutines.runBlocking { smeApp.api.files("Chat") }.any { it.filename == "order.txt" }
        }
    }

    @Test
    fun aFailedRecogniserSavesServerOnlyForTheVoiceAndTheNextTapRecordsDirectly() {
        grantAMicrophone()
        app.startSignedIn("Server Voice Ltd")
        app.click("Assistant")
        app.waitForText("Attach file")
        val shadow = shadowOf(app.activity)
        val ask = dictateThroughARecogniser()
        // The recogniser fails (RESULT_AUDIO_ERROR): the app records itself and keeps to it for this voice.
        shadow.receiveResult(ask, RecognizerIntent.RESULT_AUDIO_ERROR, null)
        app.waitForText("Recording…")
        val prefs = smeApp.getSharedPreferences("app_locale", 0)
        // The fallback is remembered in app_locale under server_ followed by the default language.
        assertEquals(true, prefs.getBoolean("server_" + java.util.Locale.getDefault().language, false))
        Thread.sleep(300)
        app.click("Stop")
        app.waitFor("the transcript in the input") { inputText().contains("s of audio (speech.wav)") }
        app.click("Dictate")
        app.waitForText("Recording…")
        // The second Dictate records directly and starts no recognition request.
        assertEquals(null, shadow.peekNextStartedActivityForResult())
        app.click("Stop")
    }

    /** The prompt field of the AI draft card (the entity screen has other fields before it). */
    private fun promptText() = app.nodes().mapNotNull { n -> n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.EditableText)?.text }
        .firstOrNull { it.startsWith("Flat:") }.orEmpty()

    /** Clicks the node showing exactly [text] (the note button's "🎙 Record note" also holds the microphone). */
    private fun clickExactly(text: String) = app.clickNode(app.nodes().last { app.textOf(it) == text })

    /**
     * The tall screen qualifier lays out more of the entity screen at once.
     */
    @Test @org.robolectric.annotation.Config(qualifiers = "w411dp-h2400dp")
    fun speaksIntoTheAiDraftPromptOfAnEntityAndTheServerTranscribes() {
        grantAMicrophone()
        app.startSignedIn("Voice Draft Ltd")
        app.click("Property")
        // The entity screen gets the longer wait limit of 20.
        app.waitForText("Extracted details", 20)
        // The typed Flat: prefix is what promptText uses to pick the prompt field.
        app.type("Message", "Flat:")
        // clickExactly takes the last node whose whole text equals this string.
        clickExactly("\uD83C\uDF99")
        app.waitForText("\uD83D\uDD34 Recording…")
        Thread.sleep(300)
        clickExactly("\u23F9")
        app.waitFor("the transcript in the prompt") { promptText().contains("s of audio (speech.wav)") }
        // The transcript is appended after the typed Flat: text.
        assertEquals(true, promptText().startsWith("Flat: [en] "))
        // The wait ends only when no node shows the recording indicator.
        app.waitFor("the recording indicator gone") { app.find("\uD83D\uDD34") == null }
    }
}
