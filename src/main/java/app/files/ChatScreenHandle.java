/*
 * Cleans up when a composable effect leaves the screen, with kind choosing what to release. Kind 0
 * removes a key from ScreenOnRegistry and reapplies the window flag from whether any keys remain.
 * Any other kind ends the chat's locked session through LockSession. That is skipped while the
 * activity is being recreated for a configuration change, and also when the chat is still the
 * active one.
 */
package app.files;

import android.app.Activity;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

import app.lock.LockSession;
import app.nav.Screen;
import app.window.WindowFlagUpdate;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class ChatScreenHandle implements DisposableEffectResult {
    public final int kind;
    public final String key;
    public final Activity activity;

    public ChatScreenHandle(String str, Activity activity, int i) {
        this.kind = i;
        this.key = str;
        this.activity = activity;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                ScreenOnRegistry registry = ScreenOnRegistry.INSTANCE;
                String key = this.key;
                Activity activity = this.activity;
                // Removing the key and reading whether the set is empty happen under the
                // registry's monitor, so the flag value matches the set at that moment.
                synchronized (registry) {
                    LinkedHashSet activeKeys = ScreenOnRegistry.activeKeys;
                    activeKeys.remove(key);
                    Window window = null;
                    if (activity != null) {
                        window = activity.getWindow();
                    }
                    if (window != null) {
                        // The window update is posted to the UI thread, because dispose may run
                        // elsewhere while window flags must be changed there.
                        activity.runOnUiThread(new WindowFlagUpdate(window, !activeKeys.isEmpty()));
                    }
                }
                return;
            }
            default: {
                LockSession lockSession = LockSession.INSTANCE;
                String str = this.key;
                Activity activity = this.activity;
                // A null activity counts as not changing configurations, so the chat is still
                // cleared.
                boolean isChangingConfigurations = activity == null || !activity.isChangingConfigurations() ? false : true;
                if (!isChangingConfigurations) {
                    String chatKey = Screen.normalizeChatId(str);
                    // The id is normalised first, so a chat that is still active under another
                    // spelling of its id keeps its state.
                    if (!Objects.equals(LockSession.lockedChatId, chatKey)) {
                        LockSession.unlockChat(chatKey);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
