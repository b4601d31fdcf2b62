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
