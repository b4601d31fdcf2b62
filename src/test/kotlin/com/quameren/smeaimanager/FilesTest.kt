/*
 * Exercises the files area under Robolectric against one loopback backend kept for the whole
 * class. Files are seeded through the API's multipart upload, then browsed, opened and acted on
 * through the UI. Results are read back from the server or from the intents the activity started.
 * Picker, camera, chooser and create-document intents are taken from the shadow activity and
 * answered with receiveResult, so no other app runs. Each test signs in with a business name of
 * its own. The upload tests reach into the backend's store and thread pool and into the
 * process-wide UploadManager, to hold, pause and cancel a chunked upload at a known point.
 */
package com.quameren.smeaimanager

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import app.speech.UploadManager
import app.ui2.AppScreens
import kotlinx.coroutines.runBlocking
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
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** The files area: browse, upload, and a chosen file's actions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class FilesTest {
    @get:Rule val app = AppRule()

    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    private val api get() = smeApp.api

    /**
     * Sends the bytes as a multipart part named "file" with the given name and media type. folder,
     * when given, goes as a text/plain part and may be a path such as Boat/Repairs. The server's
     * file record is returned, and some tests compare its id.
     */
    private fun stored(name: String, type: String, bytes: ByteArray, folder: String? = null) = runBlocking {
        api.upload(MultipartBody.Part.createFormData("file", name, bytes.toRequestBody(type.toMediaType())),
            folder?.toRequestBody("text/plain".toMediaType()))
    }

    /** One second of silent 16 kHz mono 16-bit WAV. */
    private fun wav(): ByteArray = ByteBuffer.allocate(44 + 32000).order(ByteOrder.LITTLE_ENDIAN).apply {
        // The RIFF size is 36 + data: the 44-byte header less the 8 bytes of the RIFF tag and size
        // field, plus 32000; the fmt chunk is 16 bytes long.
        put("RIFF".toByteArray()); putInt(36 + 32000); put("WAVE".toByteArray()); put("fmt ".toByteArray()); putInt(16)
        // PCM format 1, one channel, 16000 Hz, byte rate 16000 × 1 × 2 = 32000, block align 2, 16
        // bits. The 32000 data bytes are left zero by allocate, which gives one second of silence.
        putShort(1); putShort(1); putInt(16000); putInt(32000); putShort(2); putShort(16); put("data".toByteArray()); putInt(32000)
    }.array()

    /** Opens the files area and chooses [name] in the list. */
    private fun openFile(name: String) {
        app.click("Files")
        app.waitForText(name)
        app.click(name)
        // The View text action is taken as the sign that the chosen file's actions are showing.
        app.waitForText("View text")
    }

    private fun nextStarted(): Intent {
        val shadow = shadowOf(app.activity)
        // peek waits for a start without taking it off the shadow's queue; nextStartedActivity
        // then removes it, so each helper call consumes exactly one start.
        app.waitFor("an activity started") { shadow.peekNextStartedActivity() != null }
        return shadow.nextStartedActivity
    }

    private fun nextForResult(): Intent {
        val shadow = shadowOf(app.activity)
        app.waitFor("an activity started for a result") { shadow.peekNextStartedActivityForResult() != null }
        return shadow.nextStartedActivityForResult.intent
    }

    @Test
    fun theGoToGridOpensTheFilesAreaOfANewBusinessEmpty() {
        app.startSignedIn("Folder Browse Ltd")
        app.click("Files")
        // A business with no files must show both the empty message and the Upload action.
        app.waitForText("This folder is empty.")
        app.waitForText("Upload")
    }

    @Test
    fun browsesIntoANestedFolderAndBackUp() {
        app.startSignedIn("Folder Walk Ltd")
        stored("hull.txt", "text/plain", "Patch the hull".toByteArray(), "Boat/Repairs")
        app.click("Files")
        app.waitForText("Boat")
        // The root lists only the top folder Boat; a file two folders down must not appear there.
        assertTrue(app.find("hull.txt") == null)
        app.click("Boat")
        app.waitForText("Repairs")
        app.click("Repairs")
        app.waitForText("hull.txt")
        // The arrow control goes one level up, from Repairs back to Boat.
        app.click("\u2191")
        app.waitFor("Boat's own list") { app.find("Repairs") != null && app.find("hull.txt") == null }
    }

    @Test
    fun uploadsAPickedFileInChunksIntoTheCurrentFolder() {
        app.startSignedIn("Chunk Upload Ltd")
        val ctx = smeApp
        File(File(ctx.cacheDir, "shared").apply { mkdirs() }, "prices.csv").writeText("item,price\nbread,2.10\n")
        app.click("Files")
        app.waitForText("This folder is empty.")
        app.click("Upload")
        val pick = nextForResult()
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.action)
        // The shared file's URI is handed back as the picker's result, as a real picker would.
        shadowOf(app.activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(AppScreens.getSharedFileUri(ctx, "prices.csv")))
        // No refresh is clicked: the list is expected to reload on its own when the upload
        // completes.
        app.waitFor("the list reloaded once the upload completes") { app.find("prices.csv") != null && app.find("This folder is empty.") == null }
        // single() also proves the pick produced exactly one upload entry.
        assertEquals("completed", runBlocking { api.myUploads() }.single().status)
    }

    @Test
    fun uploadsADuplicateAnywayFromTheQueue() {
        app.startSignedIn("Duplicate Upload Ltd")
        val content = "item,qty\nflour,4\n"
        stored("stock.csv", "text/csv", content.toByteArray())
        // The same name and content already stored on the server are placed for picking, so the
        // pick is a duplicate.
        File(File(smeApp.cacheDir, "shared").apply { mkdirs() }, "stock.csv").writeText(content)
        app.click("Files")
        app.waitForText("stock.csv")
        app.click("Upload")
        val pick = nextForResult()
        shadowOf(app.activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(AppScreens.getSharedFileUri(smeApp, "stock.csv")))
        app.waitForText("Continue")
        // The queue holds the duplicate back until Continue is clicked, so the server still has
        // just one file at this point.
        assertEquals(1, runBlocking { api.files() }.size)
        app.click("Continue")
        // After Continue both copies named stock.csv are kept on the server.
        app.waitFor("the duplicate stored") { runBlocking { api.files() }.count { it.filename == "stock.csv" } == 2 }
    }

    @Test
    fun takesAPhotoAndUploadsItToPhotos() {
        app.startSignedIn("Camera Upload Ltd")
        stored("shelf.txt", "text/plain", "Shelf list".toByteArray())
        openFile("shelf.txt")
        app.click("Take photo")
        val capture = nextForResult()
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // EXTRA_OUTPUT is where the camera is asked to write. Its last path segment names a file
        // under cacheDir/shared, where the test writes the photo bytes itself.
        val out = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        File(File(smeApp.cacheDir, "shared"), out.lastPathSegment!!).writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3))
        // RESULT_OK with no data intent is the reply of a camera that wrote to EXTRA_OUTPUT.
        shadowOf(app.activity).receiveResult(capture, Activity.RESULT_OK, null)
        // The photo must land in the Photos folder as its only file.
        app.waitFor("the photo upload") { runBlocking { api.files("Photos") }.size == 1 }
    }

    @Test
    fun viewsAStoredFilesExtractedText() {
        app.startSignedIn("Text View Ltd")
        stored("notes.txt", "text/plain", "Bill to: Ann Baker".toByteArray())
        openFile("notes.txt")
        app.click("View text")
        app.waitForText("Bill to: Ann Baker")
    }

    @Test
    fun sharesAStoredFileThroughTheChooser() {
        app.startSignedIn("Share File Ltd")
        stored("terms.txt", "text/plain", "Net 30".toByteArray())
        openFile("terms.txt")
        app.click("Share")
        val chooser = nextStarted()
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT. The stream URI's last segment
        // names the copy in cacheDir/shared, whose text must equal what was stored.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("Net 30", File(File(smeApp.cacheDir, "shared"), uri.lastPathSegment!!).readText())
    }

    @Test
    fun savesAStoredFileToTheDevice() {
        app.startSignedIn("Save File Ltd")
        stored("plan.txt", "text/plain", "Open a second shop".toByteArray())
        openFile("plan.txt")
        app.click("Save to device")
        val create = nextForResult()
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.action)
        assertEquals("plan.txt", create.getStringExtra(Intent.EXTRA_TITLE))
        // The shadow resolver sends what the app writes to this URI into the registered stream, so
        // no document provider is needed.
        val target = Uri.parse("content://com.example.docs/document/plan.txt")
        val written = ByteArrayOutputStream()
        shadowOf(smeApp.contentResolver).registerOutputStream(target, written)
        shadowOf(app.activity).receiveResult(create, Activity.RESULT_OK, Intent().setData(target))
        // The save is seen to finish when the message "File uploaded." appears; the written bytes
        // must then equal the stored text.
        app.waitForText("File uploaded.")
        assertEquals("Open a second shop", written.toString(Charsets.UTF_8))
    }

    @Test
    fun transcribesARecordingOnTheServer() {
        app.startSignedIn("Transcribe Ltd")
        stored("todo.txt", "text/plain", "Call back".toByteArray())
        stored("memo.wav", "audio/wav", wav())
        openFile("memo.wav")
        app.click("Transcribe")
        // 32000 data bytes at a byte rate of 32000 per second give the 1.0 s the summary must
        // report.
        app.waitForText("memo.wav: 1.0 s of audio/wav")
        // The transcript is memo.wav's own: it leaves with it when another file is chosen.
        app.click("todo.txt")
        app.waitFor("todo.txt chosen") { "Transcribe" !in app.texts() }
        assertTrue(app.find("1.0 s of audio/wav") == null)
    }

    @Test
    fun movesAFileIntoAnotherFolder() {
        app.startSignedIn("Move File Ltd")
        val file = stored("lease.txt", "text/plain", "Lease".toByteArray())
        openFile("lease.txt")
        app.click("Move")
        app.type("Folder", "Legal")
        // The second Move confirms the folder typed into the field opened by the first.
        app.click("Move")
        app.waitForText("Legal")
        // The file must keep its id, moved rather than copied into Legal.
        assertEquals(listOf(file.id), runBlocking { api.files("Legal") }.map { it.id })
    }

    @Test
    fun deletesAFileAfterConfirming() {
        app.startSignedIn("Delete File Ltd")
        stored("old.txt", "text/plain", "Old".toByteArray())
        openFile("old.txt")
        app.click("Delete")
        app.waitForText("Delete old.txt?")
        app.click("Confirm")
        app.waitForText("This folder is empty.")
        assertTrue(runBlocking { api.files() }.isEmpty())
    }

    @Test
    fun filesADocumentIntoTheFolderTheServerChooses() {
        app.startSignedIn("File It Ltd")
        // The text carries invoice markers; the server is expected to file it under
        // Finance/Invoices.
        val file = stored("bill.txt", "text/plain", "Invoice\nVAT 20%\nAmount due: 120.00".toByteArray())
        openFile("bill.txt")
        app.click("File it")
        app.waitFor("the file to be filed") { runBlocking { api.files("Finance/Invoices") }.map { it.id } == listOf(file.id) }
    }

    @Test
    fun analysesADocumentAndFilesItIntoTheFolderItSuggests() {
        app.startSignedIn("Suggested Folder Ltd")
        val file = stored("quote.txt", "text/plain", "Invoice\nVAT 20%\nAmount due: 80.00".toByteArray())
        openFile("quote.txt")
        app.click("Analyse")
        app.waitForText("File in Finance/Invoices")
        // Clicking the suggested folder path files the document there.
        app.click("Finance/Invoices")
        app.waitFor("the file to be filed") { runBlocking { api.files("Finance/Invoices") }.map { it.id } == listOf(file.id) }
    }

    @Test
    fun analysesADocument() {
        app.startSignedIn("Analyse Ltd")
        stored("contract.txt", "text/plain", "This agreement binds both parties. Signature below.".toByteArray())
        openFile("contract.txt")
        app.click("Analyse")
        app.waitForText("contract \u00b7")
        app.waitForText("This agreement binds both parties.")
    }

    @Test
    fun copiesALinkThatDownloadsTheFile() {
        app.startSignedIn("Copy Link Ltd")
        stored("menu.txt", "text/plain", "Soup of the day".toByteArray())
        openFile("menu.txt")
        app.click("Copy link")
        val clipboard = smeApp.getSystemService(ClipboardManager::class.java)!!
        // The link must contain /shared/. It is then fetched with a new OkHttpClient that has none
        // of the app's settings, and must return the stored bytes.
        app.waitFor("a link on the clipboard") { clipboard.primaryClip?.getItemAt(0)?.text?.contains("/shared/") == true }
        val link = clipboard.primaryClip!!.getItemAt(0).text.toString()
        val body = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(link).build()).execute().use { it.body!!.string() }
        assertEquals("Soup of the day", body)
    }

    @Test
    fun opensAStoredFileInAnotherApp() {
        app.startSignedIn("Open File Ltd")
        stored("logo.png", "image/png", byteArrayOf(-119, 80, 78, 71))
        openFile("logo.png")
        app.click("Download")
        // Download also goes through a chooser. The ACTION_VIEW intent inside carries the MIME
        // type and a URI to the copy in cacheDir/shared.
        val view = nextStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("image/png", view.type)
        // The copy's length must equal the 4 bytes stored.
        assertEquals(4L, File(File(smeApp.cacheDir, "shared"), view.data!!.lastPathSegment!!).length())
    }

    @Test
    fun syncsAFileWhoseProcessingIsPending() {
        app.startSignedIn("Sync File Ltd")
        stored("call.wav", "audio/wav", wav())
        openFile("call.wav")
        // A freshly stored WAV shows Pending. Sync processes it, and the silent audio gives "no
        // readable text".
        assertTrue(app.find("Pending") != null)
        app.click("Sync")
        app.waitForText("no readable text")
        app.waitFor("the list reloaded") { app.find("Pending") == null }
        // single() requires the WAV to be the only file, now completed.
        assertEquals("completed", runBlocking { api.files() }.single().processingStatus)
    }

    /**
     * Starts uploading a 17 MB [name] from the Files screen while the backend's store (every request runs
     * under it) is held once the upload is open, so the first chunk waits; returns the latch that lets it go.
     */
    private fun holdAnUpload(name: String, seed: Int): java.util.concurrent.CountDownLatch {
        // 17 × 1024 × 1024 = 17,825,792 bytes. Each byte is its index modulo seed, so archive.bin
        // (251) and ledger.bin (241) differ in content.
        File(File(smeApp.cacheDir, "shared").apply { mkdirs() }, name).writeBytes(ByteArray(17 * 1024 * 1024) { (it % seed).toByte() })
        val store = backend.backend.store
        val holding = java.util.concurrent.CountDownLatch(1)
        val release = java.util.concurrent.CountDownLatch(1)
        // Polls about every millisecond. Once the upload of name has status uploading, the thread
        // counts holding down and waits on release while still inside synchronized(store), so
        // every backend request blocks until release. As a daemon it cannot keep the JVM alive if
        // release is never counted down.
        Thread {
            while (holding.count > 0L) {
                synchronized(store) { if (upload(name)?.s("status") == "uploading") { holding.countDown(); release.await() } }
                Thread.sleep(1)
            }
        }.apply { isDaemon = true; start() }
        app.click("Files")
        app.waitForText("This folder is empty.")
        app.click("Upload")
        shadowOf(app.activity).receiveResult(nextForResult(), Activity.RESULT_OK, Intent().setData(AppScreens.getSharedFileUri(smeApp, name)))
        // The hold is confirmed before Pause is awaited, so the UI shows a running upload whose
        // chunk is stuck.
        app.waitFor("the upload held") { holding.count == 0L }
        app.waitForText("Pause")
        // The caller must count release down, or the backend stays blocked for the rest of the
        // class.
        return release
    }

    /** The backend's upload of [name] (a name no other test uploads: the store is shared by the class). */
    private fun upload(name: String) = backend.backend.store.businesses.values.flatMap { it.uploads.all }.firstOrNull { it.s("filename") == name }

    @Test
    fun cancelsAHeldUploadOnTheServer() {
        app.startSignedIn("Held Upload Ltd")
        val release = holdAnUpload("archive.bin", 251)
        app.click("Cancel upload")
        // Cancel is clicked while requests are blocked; releasing the hold lets the held chunk and
        // the cancel be served.
        release.countDown()
        // upload() reads the store unlocked, so the status is read here under the same lock the
        // requests use.
        app.waitFor("the upload cancelled on the server") { synchronized(backend.backend.store) { upload("archive.bin")?.s("status") } == "cancelled" }
    }

    /** True when no request is being served by the backend replacement. */
    private fun backendIdle() = (backend.backend.javaClass.getDeclaredField("pool").apply { isAccessible = true }
        .get(backend.backend) as java.util.concurrent.ThreadPoolExecutor).activeCount == 0

    /**
     * The upload queue (UploadManager) is one per process: an earlier test's uploads (e.g. the cancelled
     * one, whose job goes on to fail) are awaited and dropped, so that the queue shows this test's only.
     */
    private fun emptyUploadQueue() {
        // The earlier jobs are joined for at most 30 s in all. On timeout only the waiting stops;
        // the jobs left running are still dropped from the map.
        runBlocking { kotlinx.coroutines.withTimeoutOrNull(30_000) { UploadManager.jobs.values.toList().forEach { it.join() } } }
        UploadManager.jobs.clear()
        UploadManager.uploads.value = emptyList()
    }

    @Test
    fun pausesAnUploadWhichStaysPausedAndResumesItToTheEnd() {
        app.startSignedIn("Paused Upload Ltd")
        // Emptied first so that single() below sees only ledger.bin.
        emptyUploadQueue()
        val release = holdAnUpload("ledger.bin", 241)
        app.click("Pause")
        app.waitForText("Resume")
        release.countDown()
        // The chunk call the pause cut short ends in a cancellation, which leaves the status as it is.
        app.waitFor("the held chunk served") { backendIdle() }
        // An extra idle lets any late status change from the cut-short call land before paused is
        // asserted.
        app.idle(200)
        assertEquals("paused", UploadManager.uploads.value.single().status)
        app.waitForText("Paused")
        app.click("Resume")
        // Resume must carry the upload to the full 17,825,792 bytes; up to 30 s is allowed.
        app.waitFor("the upload completed", 30) { runBlocking { api.files() }.any { it.filename == "ledger.bin" && it.sizeBytes.toLong() == 17L * 1024 * 1024 } }
        // The queue entry must reach completed too, not just the server's file.
        app.waitFor("the entry completed") { UploadManager.uploads.value.single().status == "completed" }
        // A finished upload leaves the queue card; the folder lists the file.
        app.waitFor("the file listed and nothing loading") { app.find("ledger.bin") != null && backendIdle() }
    }
}
