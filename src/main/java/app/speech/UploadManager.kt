/*
 * Runs content-URI uploads in the background as resumable, chunked server sessions and publishes
 * their progress as a list of entries in a state flow. enqueue reads the name, size and MIME type,
 * adds an entry with status "checking" and launches uploadFile on the shared IO scope. uploadFile
 * settles the size, hashes small files and starts a session; it then either stops on a duplicate
 * or hands off to uploadChunks, which sends chunks until the offset reaches the size and then
 * completes the session. Each step writes its outcome back through updateUpload, and the chunk
 * loop rereads the entry every round, so a status of paused or cancelled set elsewhere stops it.
 */
package app.speech

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.quameren.smeaimanager.data.Api
import com.quameren.smeaimanager.data.StoredFile
import com.quameren.smeaimanager.data.UploadStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.speech.ErrorMessages.json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import java.io.IOException
import java.security.MessageDigest
import java.util.UUID
import kotlin.math.min

object UploadManager {
    @JvmField val scope: X4.c_2 = X4.c_2.of(CoroutineScope(SupervisorJob() + Dispatchers.IO))
    /**
     * Launched upload jobs, keyed by upload id; enqueue adds them.
     */
    @JvmField val jobs = mutableMapOf<String, Job>()

    /** Called with the stored file when an upload completes. */
    @JvmField var listener: ((StoredFile) -> Unit)? = null

    @JvmField val uploads = V4.O_2(MutableStateFlow<List<UploadEntry>>(emptyList()))
    val uploadState: StateFlow<List<UploadEntry>> = uploads

    @JvmStatic fun updateUpload(id: String, transform: (UploadEntry) -> UploadEntry) {
        // Replaces only the entry whose id matches, atomically through update; an unknown id
        // leaves the list unchanged.
        uploads.update { list -> list.map { if (it.id == id) transform(it) else it } }
    }

    /** [updateUpload] for transforms typed loosely (the result must be an UploadEntry). */
    @JvmStatic fun update(id: String, transform: (UploadEntry) -> Any?) {
        // The cast throws ClassCastException if the transform returns anything else.
        updateUpload(id) { transform(it) as UploadEntry }
    }

    /** Enqueues an upload that runs in the background and returns its id. */
    fun enqueue(
        context: Context, api: Api, uri: Uri, folder: String, sub: String = "", conflict: String? = null, force: Boolean = false
    ): String {
        val cr = context.applicationContext.contentResolver
        var name = "upload"
        var size = -1L
        // Name and size fall back to "upload" and -1 when the query is null or empty or lacks the
        // columns; -1 makes uploadFile count the bytes itself.
        cr.query(uri, null, null, null, null)?.use { c ->
            if (c.moveToFirst()) {
                val n = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (n >= 0) name = c.getString(n) ?: name
                val s = c.getColumnIndex(OpenableColumns.SIZE)
                if (s >= 0 && !c.isNull(s)) size = c.getLong(s)
            }
        }
        val mime = cr.getType(uri) ?: "application/octet-stream"
        // Blank parts are dropped, so folder "docs" with sub "" gives "docs", and with sub "a" it
        // gives "docs/a".
        val subPath = listOf(folder, sub).filter { !it.isBlank() }.joinToString("/")
        val uploadId = UUID.randomUUID().toString()
        // Starts at offset 0 with status checking and no session, duplicate or stored file yet.
        uploads.update { it + UploadEntry(
            uploadId, uri, name, size, mime, subPath, conflict, null, 0L, "checking", null, null, null
        ) }
        jobs[uploadId] = S4.Y_2.of(scope.launch {
            uploadFile(context, api, uploadId, force)
        })
        return uploadId
    }

    /**
     * [enqueue] in its compiled default-argument form, as the Java callers use it: bit 4 of
     * [defaults] leaves [sub] at "", bit 6 leaves force at false (unset, the upload is forced).
     */
    @JvmStatic fun enqueue(context: Context, api: Api, uri: Uri, folder: String, sub: String?, conflict: String?, defaults: Int): String =
        enqueue(context, api, uri, folder, if (defaults and 16 != 0) "" else sub.orEmpty(), conflict, defaults and 64 == 0)

    @JvmStatic fun findUpload(id: String): UploadEntry? {
        // Reads the current snapshot, so the result can be stale once other coroutines update the
        // list.
        return uploads.value.firstOrNull { it.id == id }
    }

    @JvmStatic fun find(id: String): UploadEntry? = findUpload(id)

    suspend fun uploadFile(context: Context, api: Api, uploadId: String, force: Boolean) {
        val entry = findUpload(uploadId) ?: return
        try {
            var size = entry.size
            // A size of 0 or less is treated as unknown and replaced by a full read of the stream;
            // if the stream can't be opened, the size stays 0.
            if (size <= 0) {
                size = 0
                context.contentResolver.openInputStream(entry.uri)?.use { input ->
                    val buf = ByteArray(65536)
                    var n: Int
                    while (input.read(buf).also { r -> n = r } >= 0) size += n
                }
            }
            // Only files up to 256 MiB (268435456 bytes) get a SHA-256 hash; larger files and
            // hashing failures send null.
            val sha = if (size <= 268435456L) computeChecksum(context, entry.uri) else null
            updateUpload(uploadId) { it.copy(size = size) }
            var sess = api.startUpload(
                UploadStart(
                    entry.name, size, entry.mime, entry.folder, sha, force, entry.conflict
                )
            )
            // A duplicate keeps the server's status and the id of the existing file, and no bytes
            // are sent.
            if (sess.status == "duplicate") {
                val dup = sess
                updateUpload(uploadId) { it.copy(sessionId = dup.id, status = dup.status, duplicateOf = dup.duplicateOf) }
                return
            }
            updateUpload(uploadId) { it.copy(sessionId = sess.id, status = sess.status) }
            uploadChunks(context, api, uploadId)
        } catch (e: Exception) {
            // Pause and cancel stop the job: the status they set stays.
            if (e is kotlinx.coroutines.CancellationException) throw e
            updateUpload(uploadId) { it.copy(status = "failed", message = e.message) }
        }
    }

    internal suspend fun uploadChunks(context: Context, api: Api, uploadId: String) {
        val CHUNK_SIZE = 8L * 1024 * 1024 // 8 MB chunks
        var failures = 0
        while (true) {
            // Rereading the entry each round picks up offsets and statuses written by server
            // replies, by the 409 handler and by callers outside this loop.
            val current = findUpload(uploadId) ?: return
            if (current.status == "paused" || current.status == "cancelled") return
            if (current.offset >= current.size) break
            try {
                val len = min(CHUNK_SIZE, current.size - current.offset).toInt()
                val buf = ByteArray(len)
                // The stream is reopened for every chunk and skipped to the offset, so a retry or
                // a jump to a new offset needs no held stream state.
                val input = context.contentResolver.openInputStream(current.uri) ?: throw java.io.IOException("cannot read")
                var filled = 0
                input.use { s ->
                    var to = current.offset
                    while (to > 0) {
                        val sk = s.skip(to)
                        // If skip makes no progress, the loop stops skipping and reads from
                        // wherever the stream is.
                        if (sk <= 0) break
                        to -= sk
                    }
                    while (filled < len) {
                        val n = s.read(buf, filled, len - filled)
                        if (n < 0) break
                        filled += n
                    }
                }
                // filled can be below len when the stream ends early; only the bytes actually read
                // are sent.
                val body = buf.copyOf(filled).toRequestBody("application/octet-stream".toMediaType(), 0, filled)
                val offset = current.offset
                val sess = api.putChunk(current.sessionId!!, offset, body)
                failures = 0
                // The offset the server returns, not offset plus filled, decides where the next
                // chunk starts.
                updateUpload(uploadId) { it.copy(offset = sess.offset, status = sess.status) }
            } catch (e: HttpException) {
                // On a conflict the server reports the offset it expects next
                val expected = runCatching {
                    val str = e.response()?.errorBody()?.string() ?: ""
                    // A missing field or an unparsable body makes runCatching yield null.
                    json.parseToJsonElement(str).jsonObject["detail"]!!.jsonObject["expected_offset"]!!.jsonPrimitive.longOrNull
                }.getOrNull()
                // A 409 moves to the server's offset and retries at once without counting a
                // failure.
                if (e.code() == 409 && expected != null) {
                    updateUpload(uploadId) { it.copy(offset = expected) }
                    continue
                }
                // Other client errors fail at once; 429, server errors and I/O errors are retried.
                if (e.code() in 400..499 && e.code() != 429) {
                    updateUpload(uploadId) { it.copy(status = "failed", message = e.message) }
                    return
                }
                // failures is checked before it is incremented, so there are six retries, waiting
                // 2, 4, 8, 16, 32 and 64 seconds, and the seventh consecutive failure ends the
                // upload; any successful chunk resets the count.
                if (failures++ >= 6) {
                    updateUpload(uploadId) { it.copy(status = "failed", message = e.message) }
                    return
                }
                updateUpload(uploadId) { it.copy(message = "waiting to retry") }
                // Exponential backoff before retrying the chunk
                delay(1000L shl failures)
            } catch (e: IOException) {
                if (failures++ >= 6) {
                    updateUpload(uploadId) { it.copy(status = "failed", message = e.message) }
                    return
                }
                updateUpload(uploadId) { it.copy(message = "waiting to retry") }
                delay(1000L shl failures)
            }
        }
        try {
            updateUpload(uploadId) { it.copy(message = "finalizing") }
            // The double !! throws if the entry is gone or has no session id, and the catch below
            // turns that into a failed status.
            val sess = api.completeUpload(findUpload(uploadId)!!.sessionId!!)
            updateUpload(uploadId) { it.copy(status = sess.status, storedFile = sess.file) }
            // The listener runs only when the server returns a stored file.
            sess.file?.let { listener?.invoke(it) }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            updateUpload(uploadId) { it.copy(status = "failed", message = e.message) }
        }
    }

    private fun computeChecksum(context: Context, uri: Uri): String? = runCatching {
        val digest = MessageDigest.getInstance("SHA-256")
        val input = context.contentResolver.openInputStream(uri) ?: return@runCatching null
        input.use { stream ->
            val buf = ByteArray(65536)
            var n: Int
            while (stream.read(buf).also { r -> n = r } >= 0) digest.update(buf, 0, n)
        }
        // Lowercase hex with two digits per byte, giving 64 characters for SHA-256.
        digest.digest().joinToString("") { "%02x".format(it) }
    }.getOrNull()
}
