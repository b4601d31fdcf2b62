package app.speech

import com.quameren.smeaimanager.data.Api

class UploadCancelTask(
    private val api: Api,
    private val uploadId: String,
) {
    suspend fun run() {
        runCatching { api.cancelUpload(uploadId) }
    }
}
