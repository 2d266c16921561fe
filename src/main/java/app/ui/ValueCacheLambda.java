/*
 * Two one-argument bodies share a source object and a long timestamp, chosen by kind. Kind 0
 * calls b1.d_2.Z on the draw scope with timestamp and a level read from a state and clamped to
 * 0..1. Kind 1 returns a per-prefix integer cached in the BleMeshManager's rate limiter and
 * recomputes it through BleEventLambda once the entry is stale.
 */
package app.ui;

import app.mesh.BleEventLambda;
import app.mesh.BleMeshManager;
import app.audio.MediaUtils;
import app.audio.RateLimiterGate;
import java.util.HashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueCacheLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object source;
    public final long timestamp;

    public ValueCacheLambda(int kind, long timestamp, Object source) {
        super(1);
        this.kind = kind;
        this.source = source;
        this.timestamp = timestamp;
    }

    public ValueCacheLambda(long timestamp, G0.Y0_2 source) {
        super(1);
        this.kind = 0;
        this.timestamp = timestamp;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                b1.d_2 drawScope = (b1.d_2) obj;
                // Example: a stored value of 1.4 is drawn at level 1.0, and -0.2 at 0.0.
                float level = MediaUtils.coerceInFloat(((Number) ((G0.Y0_2) source).getValue()).floatValue(), 0.0F, 1.0F);
                b1.d_2.Z(drawScope, timestamp, 0L, 0L, level, 118);
                return Unit.INSTANCE;
            }
            // The kind over a CoreCallback notifier is gone: only app.calls.CoreCallback (an other version) built it.
            default: {
                String prefix = (String) obj;
                Intrinsics.checkNotNullParameter(prefix, "prefix");
                BleMeshManager manager = (BleMeshManager) source;
                RateLimiterGate limiter = manager.rateGate;
                BleEventLambda compute = new BleEventLambda(manager, 1);
                limiter.getClass();
                HashMap cache = limiter.cache;
                // Each entry is a Pair of the value and the time it was stored; "now" is the
                // timestamp field, not a fresh clock reading.
                Pair cached = (Pair) cache.get(prefix);
                long now = timestamp;
                int value;
                // A cached value is reused for 30 seconds.
                if (cached != null) {
                    value = ((Number) cached.getFirst()).intValue();
                    // With a stored time of 10000, a now of 39999 reuses the value and 40000
                    // recomputes it.
                    if (now - ((Number) cached.getSecond()).longValue() < 30000L) {
                        return value;
                    }
                }
                value = ((Number) compute.invoke(prefix)).intValue();
                Integer valueBoxed = value;
                Long nowBoxed = now;
                // A missing or stale entry is overwritten with the new value and now, so the
                // window starts again from now.
                cache.put(prefix, new Pair(valueBoxed, nowBoxed));
                return value;
            }
        }
    }
}
