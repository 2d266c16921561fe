package app.ui;

import android.media.MediaPlayer;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;

// The onDispose result of a DisposableEffect, merged over several effects; kind selects the body.
public final class ViewAction implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    public ViewAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3:
                // Leaving the composition unregisters the launcher the effect registered.
                ((ActivityResultLauncher) target).unregister();
                break;
            case 4:
                // Leaving the composition takes the back callback off its dispatcher.
                ((androidx.activity.OnBackPressedCallback) target).remove();
                break;
            case 9:
                // The player the screen created is released with it.
                ((MediaPlayer) target).release();
                break;
        }
    }
}
