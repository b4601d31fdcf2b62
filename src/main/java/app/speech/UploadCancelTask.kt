/*
 * Asks the server to cancel an upload. Because it is a suspend function of a scope, it can be
 * launched directly, and any failure of the request is discarded.
 */
package app.speech

import com.quameren.smeaimanager.data.Api

class UploadCancelTask(
    private val api: Api,
    private val uploadId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launcher's form: the trailing continuation is unused. */
    constructor(api: Api, uploadId: String, c: kotlin.coroutines.Continuation<*>?) : this(api, uploadId)

    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        runCatching { api.cancelUpload(uploadId) }
    }
}
