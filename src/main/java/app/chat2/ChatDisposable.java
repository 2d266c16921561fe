/*
 * The DisposableEffect result that gives back the audio focus MediaUtils.requestAudioFocus took
 * (kind 1): it abandons the shared request and clears MediaUtils' two fields.
 */
package app.chat2;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

import app.audio.MediaUtils;

public final class ChatDisposable implements G0.H_2 {
    public final int kind;

    public ChatDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        AudioManager manager = MediaUtils.audioManager;
        if (manager != null) {
            AudioFocusRequest request = MediaUtils.audioFocusRequest;
            if (request != null) {
                manager.abandonAudioFocusRequest(request);
            }
            MediaUtils.audioFocusRequest = null;
            MediaUtils.audioManager = null;
        }
    }
}
