package app.common

import app.speech.UploadEntry

/** Changes applied to an upload entry by UploadManager.update; [kind] 25 pauses the upload. */
class EntryUpdater(@JvmField val kind: Int) : (UploadEntry) -> UploadEntry {
    override fun invoke(entry: UploadEntry): UploadEntry = when (kind) {
        // The running chunk loop stops before its next chunk once it sees "paused".
        25 -> entry.copy(status = "paused")
        else -> throw IllegalArgumentException("No entry update of kind $kind")
    }
}
