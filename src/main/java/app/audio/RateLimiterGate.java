/*
 * Per-key cache of a computed value and the time it was stored (a Pair of the two), which the
 * Bluetooth manager keeps for the per-prefix numbers it hands the core; the caller decides when an
 * entry is stale. The kind is the number the manager builds it with.
 */
package app.audio;

import java.util.HashMap;

public final class RateLimiterGate {
    public final int kind;
    public final HashMap cache = new HashMap();

    public RateLimiterGate(int kind) {
        this.kind = kind;
    }
}
