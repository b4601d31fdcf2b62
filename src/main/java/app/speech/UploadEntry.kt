package app.speech

import android.net.Uri
import com.quameren.smeaimanager.data.StoredFile

/**
 * One file in the upload queue of [UploadManager]: the source, the folder it goes to, the server
 * session once started, how many bytes the server has, and the status the queue card shows.
 */
data class UploadEntry(
    @JvmField val id: String,
    @JvmField val uri: Uri,
    @JvmField val name: String,
    @JvmField val size: Long,
    @JvmField val mime: String,
    @JvmField val folder: String,
    @JvmField val conflict: String?,
    @JvmField val sessionId: String?,
    @JvmField val offset: Long = 0L,
    @JvmField val status: String = "checking",
    @JvmField val message: String? = null,
    /** The stored file once the upload completed. */
    @JvmField val storedFile: StoredFile? = null,
    /** The file already on the server when the upload turned out to be a duplicate. */
    @JvmField val duplicateOf: StoredFile? = null,
) {
    // The names the queue card, the click handlers and the cancel selector read.
    @JvmField val source: Uri = uri
    @JvmField val fileName: String = name
    @JvmField val session: String? = sessionId
    @JvmField val serverId: String? = sessionId
    @JvmField val sent: Long = offset
    @JvmField val total: Long = size
}
