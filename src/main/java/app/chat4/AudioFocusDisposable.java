/*
 * Disposal callback whose work depends on kind: kind 0 does nothing, and any other kind gives up
 * audio focus using the manager and request stored in AppUtils.
 */
package app.chat4;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import app.ui.common.AppUtils;

public final class AudioFocusDisposable implements G0.H_2 {
  public final int kind;

  public AudioFocusDisposable(int kind) {
    this.kind = kind;
  }

  private final void noOp() {}

  @Override
  public final void dispose() {
    switch (kind) {
      case 0:
        break;
      default:
        {
          // Give up any held audio focus and clear the shared audio state.
          AudioManager audioManager = AppUtils.audioManager;
          // With no manager stored there is nothing to release, so the request field is left as it
          // is.
          if (audioManager == null) {
            break;
          }
          AudioFocusRequest focusRequest = AppUtils.audioFocusRequest;
          if (focusRequest != null) {
            audioManager.abandonAudioFocusRequest(focusRequest);
          }
          // Both fields are cleared even when no request was held, so a second dispose finds no
          // manager and returns early.
          AppUtils.audioFocusRequest = null;
          AppUtils.audioManager = null;
          break;
        }
    }
  }
}
