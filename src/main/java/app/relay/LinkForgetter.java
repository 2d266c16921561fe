/*
 * Holds the shared LinkCache and records the current relay link in it. setLink stores the link and
 * a clock reading under the cache lock, sets the cache's flow to true, and after the lock is
 * released hands forgetExpired to the cache's launcher. The static block also builds lazyState
 * from RelayDefaults.defaultRelays and records CallActivity's class name.
 */
package app.relay;

import com.caldadex.app.features.call.CallActivity;

public final class LinkForgetter {
    public static final LinkForgetter INSTANCE = new LinkForgetter();
    public static final u6.l_2 lazyState;
    public static final LinkCache linkCache;
    public static final String CALL_ACTIVITY_NAME;

    static {
        ElapsedRealtimeRef elapsedRealtimeRef = ElapsedRealtimeRef.ELAPSED_REALTIME;
        lazyState = q7.z_2.e(RelayDefaults.defaultRelays);
        linkCache = new LinkCache();
        CALL_ACTIVITY_NAME = CallActivity.class.getName();
    }

    public static void setLink(String relayUrl) {
        K6.l_2.f(relayUrl, "link");
        LinkCache cache = linkCache;
        cache.getClass();
        // The link, the timestamp and the flag are written together under cache.lock, so code
        // holding that lock sees all three from the same call.
        synchronized (cache.lock) {
            cache.link = relayUrl;
            cache.lastActiveMillis = ((Number) cache.clock.invoke()).longValue();
            Boolean bool = Boolean.TRUE;
            W6.V_2 mutableStateFlow = cache.linkFlow;
            mutableStateFlow.getClass();
            mutableStateFlow.k(null, bool);
        }
        // Hands the cache's forgetExpired to the launcher on the cache's scope.
        cache.launcher.invoke(cache.scope, new X0.e_2(0, cache, LinkCache.class, "forgetExpired", "forgetExpired()V", 0, 15));
    }
}
