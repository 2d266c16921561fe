/*
 * MediaPlayer completion callback for voice playback. It writes the end-of-playback values back
 * into Compose state, then releases the audio focus request held in the static fields of
 * MediaUtils. Those fields are shared with whatever requested focus.
 */
package app.chat2;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import app.audio.MediaUtils;
import app.ui.screens.ChatScreenHelpers;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableStateCell;
import androidx.compose.runtime.MutableFloatState;

/**
 * Resets playback state on completion: clears the playing flag and progress, then abandons audio
 * focus and drops the audio manager.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MutableStateCell isPlaying;
    public final MutableFloatState progress;

    public PlaybackCompletionListener(MutableStateCell mutableState, MutableFloatState mutableFloatState) {
        this.isPlaying = mutableState;
        this.progress = mutableFloatState;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MutableStateCell isPlaying = this.isPlaying;
        MutableFloatState progress = this.progress;
        // The check is on the progress state that is written two lines below. A null progress
        // fails here, before isPlaying has been changed.
        Intrinsics.checkNotNullParameter(progress, "$progress$delegate");
        isPlaying.setValue(Boolean.FALSE);
        ChatScreenHelpers.setFloatState(progress, 0.0F);
        // MediaUtils holds a single shared manager and request. When the manager is already null,
        // nothing is abandoned and the request field is left as it is.
        AudioManager audioManager = MediaUtils.audioManager;
        if (audioManager != null) {
            final AudioFocusRequest audioFocusRequest = MediaUtils.audioFocusRequest;
            if (audioFocusRequest != null) {
                audioManager.abandonAudioFocusRequest(audioFocusRequest);
            }
            // Both statics are cleared even when the request was null. A second completion
            // therefore finds no manager and does nothing.
            MediaUtils.audioFocusRequest = null;
            MediaUtils.audioManager = null;
        }
    }
}
