/*
 * MediaPlayer completion callback that resumes the waiting continuation with true and then
 * releases the player it was given.
 */
package app.speech;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final G4.c_2 continuation;
    public final MediaPlayer player;

    public PlaybackCompletionListener(G4.c_2 continuation, MediaPlayer player) {
        this.continuation = continuation;
        this.player = player;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.continuation.f(Boolean.TRUE);
        this.player.release();
    }
}
