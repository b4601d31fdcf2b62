package app.transform

import app.speech.UploadEntry

/** Changes applied to an upload entry by UploadManager.updateUpload; [kind] 26 marks a resume. */
class EntryTransform(@JvmField val kind: Int) : (UploadEntry) -> UploadEntry {
    override fun invoke(entry: UploadEntry): UploadEntry = when (kind) {
        // A paused or failed entry goes back to "uploading" so the chunk loop does not stop at once.
        26 -> entry.copy(status = "uploading", message = null)
        else -> throw IllegalArgumentException("No entry transform of kind $kind")
    }
}
