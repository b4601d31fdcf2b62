package app.speech

import android.content.Context
import com.quameren.smeaimanager.data.Api

class UploadStartTask(
    private val context: Context,
    private val api: Api,
    private val uploadId: String,
    private val replace: Boolean,
) {
    suspend fun run() {
        UploadManager.uploadFile(context.applicationContext, api, uploadId, replace)
    }
}

/** The upload queue's "start" click: uploads the entry from the beginning, not forced. */
class StartUploadTask(
    private val context: Context,
    private val api: Api,
    private val uploadId: String,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) = UploadStartTask(context, api, uploadId, false).run()
}

/** The upload queue's "resume" click: goes on sending chunks of a started session from its offset. */
class ResumeUploadTask(
    private val context: Context,
    private val api: Api,
    private val uploadId: String,
    private val entry: UploadEntry,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) =
        UploadManager.uploadChunks(context.applicationContext, api, uploadId)
}
