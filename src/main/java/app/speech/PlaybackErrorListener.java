/*
 * MediaPlayer error callback that resumes the waiting continuation with false.
 */
package app.speech;

import android.media.MediaPlayer;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final G4.c_2 continuation;

    public PlaybackErrorListener(G4.c_2 continuation) {
        this.continuation = continuation;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mp, int i, int i2) {
        this.continuation.f(Boolean.FALSE);
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        return true;
    }
}
