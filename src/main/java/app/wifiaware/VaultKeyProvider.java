package app.wifiaware;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;

/**
 * The Wi-Fi Aware transport's restart state (WifiAwareTransport.restartAfterDelay): restartPending
 * is set while a delayed restart is queued on scope, so a second failure queues no other one;
 * PushTokenCheckStep clears it when it runs.
 */
public final class VaultKeyProvider {
    public static final AtomicBoolean restartPending = new AtomicBoolean(false);
    public static final CoroutineScope scope = WifiAwareMonitor.scope;

    private VaultKeyProvider() {
    }
}
