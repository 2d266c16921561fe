/*
 * Singleton zero-argument function that returns the device's elapsed-realtime milliseconds as a
 * boxed Long.
 */
package app.relay;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import android.os.SystemClock;

// Function reference to SystemClock.elapsedRealtime(), used as a monotonic clock.
public final class ElapsedRealtimeReference extends FunctionReferenceImpl implements Function0 {
    /**
     * The arguments name SystemClock.elapsedRealtime, taking no arguments and returning long. They
     * only describe the reference; invoke calls the method directly.
     */
    public static final ElapsedRealtimeReference INSTANCE = new ElapsedRealtimeReference(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return SystemClock.elapsedRealtime();
    }
}
