/*
 * The audio focus listener a DisposableEffect hands to MediaUtils.requestAudioFocus (kind 3): when
 * focus is lost, for good or for a while, the captured Boolean state goes back to false.
 */
package app.chat2;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final G0.b0_2 state;
    public final int kind;

    public AudioFocusListener(G0.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void onAudioFocusChange(int change) {
        // -1 is AUDIOFOCUS_LOSS and -2 AUDIOFOCUS_LOSS_TRANSIENT; ducking and gains change nothing.
        if (change == -1 || change == -2) {
            this.state.setValue(Boolean.FALSE);
        }
    }
}
