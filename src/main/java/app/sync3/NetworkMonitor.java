/*
 * Holds shared network state: the set of networks currently reported available, plus two holders,
 * hasTransport and isOnline, both starting false, which NetworkStateCallback updates. A static
 * instance slot and a shared PushRegistration sit alongside them.
 */
package app.sync3;

import app.sync2.PushRegistration;
import android.net.ConnectivityManager;

import java.util.concurrent.ConcurrentHashMap;

public final class NetworkMonitor {
    public static volatile NetworkMonitor instance;
    public static final PushRegistration pushRegistration = new PushRegistration();
    public NetworkStateCallback networkCallback;
    public ConnectivityManager connectivityManager;
    public final W6.V_2 hasTransport;
    public final W6.F_2 hasTransportFlow;
    public final W6.V_2 isOnline;
    /**
     * A concurrent key set, so that callbacks can add and remove networks while other threads read
     * it.
     */
    public final ConcurrentHashMap.KeySetView activeNetworks;

    public NetworkMonitor() {
        Boolean initial = Boolean.FALSE;
        this.hasTransport = W6.K_2.b(initial);
        this.hasTransportFlow = new W6.F_2(this.hasTransport);
        this.isOnline = W6.K_2.b(initial);
        this.activeNetworks = ConcurrentHashMap.newKeySet();
    }
}
