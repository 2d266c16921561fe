/*
 * Forwards audio focus changes to the callback given at construction, calling it only when focus
 * is lost.
 */
package app.media;

import android.media.AudioManager;

import functions.ZeroArgFunction;
import kotlin.jvm.internal.Lambda;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final Lambda focusLostCallback;

    public AudioFocusListener(ZeroArgFunction zeroArgFunction) {
        this.focusLostCallback = (Lambda) zeroArgFunction;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        Lambda lambdaBase = this.focusLostCallback;
        // -1 is a permanent loss and -2 a transient one; ducking and focus gains are ignored.
        if (i == -2 || i == -1) {
            ((ZeroArgFunction) lambdaBase).invoke();
        }
    }
}
