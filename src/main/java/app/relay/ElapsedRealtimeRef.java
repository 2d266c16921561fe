/*
 * Zero-argument function object whose invoke returns SystemClock.elapsedRealtime(), the
 * milliseconds since boot including deep sleep, boxed as a Long. ELAPSED_REALTIME is its shared
 * instance.
 */
package app.relay;

import android.os.SystemClock;

public final class ElapsedRealtimeRef extends K6.j_2 implements J6.a_2 {
    public static final ElapsedRealtimeRef ELAPSED_REALTIME = new ElapsedRealtimeRef(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
