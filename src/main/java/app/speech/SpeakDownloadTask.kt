/*
 * Streams speech audio for the first 2000 characters of the text into the file and returns the
 * number of bytes written. Both streams are closed afterwards.
 */
package app.speech

import com.quameren.smeaimanager.data.Api
import com.quameren.smeaimanager.data.SpeakReq
import java.io.File

class SpeakDownloadTask(
    private val api: Api,
    private val text: String,
    private val voice: String,
    private val outputFile: File,
) {
    suspend fun run(): Long {
        val body = api.speak(SpeakReq(text.take(2000), voice)).byteStream()
        return body.use { input -> outputFile.outputStream().use { output -> input.copyTo(output) } }
    }
}
