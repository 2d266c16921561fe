/*
 * Holds connectivity state shared with NetworkMonitorCallback: a set of active networks and
 * cellular and connected flags, both starting false, with cellularFlow wrapping cellularState for
 * readers.
 */
package app.sync2;

import Z6.E_2;
import Z6.J_2;
import Z6.U_2;
import android.net.ConnectivityManager;

import java.util.concurrent.ConcurrentHashMap;

public final class NetworkState {
    public static final PushRegistration lock;
    /**
     * Volatile so a write to the shared instance is seen by other threads.
     */
    public static volatile NetworkState instance;
    public ConnectivityManager connectivityManager;
    public NetworkMonitorCallback callback;
    public final U_2 cellularState;
    public final E_2 cellularFlow;
    public final U_2 connectedState;
    /**
     * A concurrent key set, so networks can be added and removed while other code checks whether
     * it is empty.
     */
    public final ConcurrentHashMap.KeySetView activeNetworks;

    static {
        PushRegistration pushRegistration = new PushRegistration();
        lock = pushRegistration;
    }

    /**
     * The shared state, created on first use; the lock makes two racing callers share one.
     */
    public static NetworkState getInstance() {
        NetworkState current = instance;
        if (current == null) {
            synchronized (NetworkState.class) {
                current = instance;
                if (current == null) {
                    current = new NetworkState();
                    instance = current;
                }
            }
        }
        return current;
    }

    public NetworkState() {
        Boolean initial = Boolean.FALSE;
        this.cellularState = J_2.b(initial);
        this.cellularFlow = new E_2(this.cellularState);
        this.connectedState = J_2.b(initial);
        this.activeNetworks = ConcurrentHashMap.newKeySet();
    }
}
