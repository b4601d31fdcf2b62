/*
 * Loads media for the given player string and provider id through MediaLoader and stores the
 * returned MediaPlayer in speakingMessageIndex. Once a player exists, it clears speechLoading.
 */
package app.ui2

import android.content.Context
import android.media.MediaPlayer
import com.quameren.smeaimanager.SmeApp
import app.ui.ActionProvider
import app.media.MediaLoader
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

suspend fun loadMediaPlayerJob(
    app: SmeApp,
    context: Context,
    audioPlayer: String,
    speechTimeout: ActionProvider,
    speechRetry: String,
    audioSpeechRate: MutableIntState,
    speakingMessageIndex: MutableState<MediaPlayer?>,
    speechLoading: MutableState<MediaPlayer?>,
) {
    speakingMessageIndex.value = MediaLoader.load(app.api, context, audioPlayer, speechTimeout.id) {
        // The callback adds each reported value to audioSpeechRate, and any positive value also
        // drops both player states to null.
        audioSpeechRate.intValue = audioSpeechRate.intValue + it
        if (it > 0) {
            speakingMessageIndex.value = null
            speechLoading.value = null
        }
    }
    if (speakingMessageIndex.value != null) {
        speechLoading.value = null
    }
}
