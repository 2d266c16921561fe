/*
 * MediaPlayer completion callback that resets the player's UI state and gives up audio focus. It
 * sets playingState to false, sets the progress holder to 0 through AckStatusKt.setPlaybackSpeed,
 * then abandons any focus request held in AppUtils.
 */
package app.chat4;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;

import app.ui.common.AppUtils;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final G0.b0_2 playingState;
    public final G0.e0_2 progressState;

    public PlaybackCompletionListener(G0.b0_2 mutableState, G0.e0_2 progress) {
        this.playingState = mutableState;
        this.progressState = progress;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        G0.b0_2 mutableState = this.playingState;
        G0.e0_2 progress = this.progressState;
        K6.l_2.f(progress, "$progress$delegate");
        mutableState.setValue(Boolean.FALSE);
        AckStatusKt.setPlaybackSpeed(progress, 0.0f);
        // Release audio focus once playback has finished.
        AudioManager audioManager = AppUtils.audioManager;
        if (audioManager != null) {
            AudioFocusRequest audioFocusRequest = AppUtils.audioFocusRequest;
            if (audioFocusRequest != null) {
                audioManager.abandonAudioFocusRequest(audioFocusRequest);
            }
            // Both shared fields are cleared whenever a manager existed, even without a request.
            // If audioManager was already null, audioFocusRequest is left as it was.
            AppUtils.audioFocusRequest = null;
            AppUtils.audioManager = null;
        }
    }
}
