/*
 * Process-wide holder for an incoming relay link. updateLink stores the link and its arrival time
 * in one shared PendingCheckCache, sets the cache's busy flag to true, and schedules forgetExpired
 * on that cache after its expiry delay. It also keeps the CallActivity class name.
 */
package app.relay;

import com.caldadex.app.features.call.CallActivity;

import N6.Intrinsics;
import app.mesh.UiActionLambda;

public final class RelayLinkGate {
    public static final RelayLinkGate INSTANCE = new RelayLinkGate();
    public static final x6.l_2 linkState = y6.C_2.d(RelayDefaults.mainHandler);
    public static final PendingCheckCache cache;
    public static final String callActivityName;

    static {
        ElapsedRealtimeReference clock = ElapsedRealtimeReference.INSTANCE;
        cache = new PendingCheckCache();
        callActivityName = CallActivity.class.getName();
    }

    // Parks an incoming link with its arrival time and schedules its expiry.
    public static void updateLink(String str) {
        Intrinsics.checkNotNullParameter(str, "link");
        PendingCheckCache instance = cache;
        instance.getClass();
        // Token, time and busy flag change together under the cache's lock, so any code that takes
        // the same lock sees all three updated at once.
        synchronized (instance.lock) {
            instance.pendingToken = str;
            // The time comes from the cache's own clock and is read as a long.
            instance.pendingTokenTime = ((Number) instance.clock.invoke()).longValue();
            Z6.U_2 busy = new Z6.U_2(instance.busyFlag);
            Boolean value = Boolean.TRUE;
            busy.getClass();
            busy.k(null, value);
        }
        // Scheduled after the lock is released; forgetExpired later runs on this same cache
        // instance.
        instance.scheduleAfter.invoke(instance.expiryMillis, new UiActionLambda(0, instance, PendingCheckCache.class, "forgetExpired", "forgetExpired()V", 0, 21));
    }
}
