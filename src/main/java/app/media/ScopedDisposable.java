/*
 * A disposable whose dispose undoes one of two scoped effects, chosen by variant. Variant 0 drops
 * a keep-screen-on key and updates the window flag. Any other variant unlocks a chat when the
 * screen leaves for good.
 */
package app.media;

import app.chat.ui2.ScreenHelpers;

import app.lock.LockSession;

import screen.KeepScreenOnRunnable;

import android.app.Activity;
import android.view.Window;

import java.util.LinkedHashSet;

public final class ScopedDisposable implements G0.H_2 {
    public final Activity activity;
    public final String key;
    public final int variant;

    public ScopedDisposable(String str, Activity activity, int i) {
        this.variant = i;
        this.key = str;
        this.activity = activity;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0:
                String key = this.key;
                Activity activity = this.activity;
                KeepScreenOnRegistry keepScreenOnRegistry = KeepScreenOnRegistry.INSTANCE;
                // Removal and the emptiness check happen under the registry lock, so a concurrent
                // add or remove can't interleave between them.
                synchronized (keepScreenOnRegistry) {
                    K6.l_2.f(key, "key");
                    LinkedHashSet linkedHashSet = KeepScreenOnRegistry.activeKeys;
                    linkedHashSet.remove(key);
                    // With a null activity the key is still removed, but no window is updated.
                    Window window = activity != null ? activity.getWindow() : null;
                    if (window != null) {
                        // The screen stays on while any other key remains. With keys A and B,
                        // disposing A leaves B and passes true.
                        boolean z = !linkedHashSet.isEmpty();
                        activity.runOnUiThread(new KeepScreenOnRunnable(window, z));
                    }
                }
                break;
            default:
                LockSession lockSession = LockSession.INSTANCE;
                String chatId = this.key;
                Activity activity2 = this.activity;
                boolean changingConfigurations = activity2 != null ? activity2.isChangingConfigurations() : false;
                K6.l_2.f(chatId, "chatId");
                // During a configuration change such as rotation, the unlock is skipped so the
                // chat stays as it was across the activity's recreation.
                if (!changingConfigurations) {
                    String normalizedChatId = ScreenHelpers.normalizeChatId(chatId);
                    // unlockChat is skipped when the normalized id equals LockSession.lockedChatId.
                    if (!K6.l_2.a(LockSession.lockedChatId, normalizedChatId)) {
                        LockSession.unlockChat(normalizedChatId);
                    }
                }
                break;
        }
    }
}
