/*
 * Records 16 kHz mono 16-bit PCM from the microphone into an in-memory buffer and wraps it in a
 * WAV header on stop. start launches a background read loop. stopAndEncode must follow it, ending
 * the loop before it releases the recorder and reads the buffer.
 */
package app.speech

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class WavRecorder {
    @JvmField val buffer = ByteArrayOutputStream()
    private var job: Job? = null
    private var audioRecord: AudioRecord? = null

    @SuppressLint("MissingPermission")
    fun start(scope: CoroutineScope): Boolean {
        val minBuf = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, AUDIO_FORMAT)
        // A non-positive size means the device rejects this format, so nothing is started.
        if (minBuf <= 0) return false
        val record =
            runCatching {
                AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION, SAMPLE_RATE, CHANNEL, AUDIO_FORMAT, minBuf * 4)
            }.getOrNull() ?: return false
        // A recorder that was created but not initialized still holds resources, so it is released
        // before returning false.
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            return false
        }
        buffer.reset()
        audioRecord = record
        record.startRecording()
        job =
            scope.launch(Dispatchers.IO) {
                val data = ByteArray(minBuf)
                while (isActive) {
                    val read = record.read(data, 0, data.size)
                    // A zero or negative read, such as an error code, ends the loop.
                    if (read <= 0) break
                    buffer.write(data, 0, read)
                }
            }
        return true
    }

    suspend fun stopAndEncode(): ByteArray {
        job?.cancel()
        // Joining ensures the loop has written its last chunk before the buffer is read.
        job?.join()
        job = null
        audioRecord?.let { record ->
            runCatching { record.stop() }
            record.release()
        }
        audioRecord = null
        val pcm = buffer.toByteArray()
        val header =
            ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
                put("RIFF".toByteArray())
                // The RIFF size counts everything after its first 8 bytes, which is 36 header
                // bytes plus the PCM. One second of audio is 32000 PCM bytes, which gives 32036
                // here and a 44-byte header plus PCM file of 32044 bytes.
                putInt(36 + pcm.size)
                put("WAVE".toByteArray())
                put("fmt ".toByteArray())
                putInt(16)
                putShort(1)
                putShort(CHANNELS.toShort())
                putInt(SAMPLE_RATE)
                // The byte rate is 16000 * 1 * 16 / 8 = 32000, and the block align is 2 bytes per
                // frame.
                putInt(SAMPLE_RATE * CHANNELS * BITS_PER_SAMPLE / 8)
                putShort((CHANNELS * BITS_PER_SAMPLE / 8).toShort())
                putShort(BITS_PER_SAMPLE.toShort())
                put("data".toByteArray())
                putInt(pcm.size)
            }
        return header.array() + pcm
    }

    companion object {
        private const val SAMPLE_RATE = 16000
        private const val CHANNEL = AudioFormat.CHANNEL_IN_MONO
        private const val AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT
        private const val BITS_PER_SAMPLE = 16
        private const val CHANNELS = 1
    }
}
