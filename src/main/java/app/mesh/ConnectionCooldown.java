/*
 * Holds a connection's flags and its failure count, and turns every third failure into a
 * one-minute cooldown.
 */
package app.mesh;

/**
 * Per-connection state. Three failures in a row start a one-minute cooldown.
 */
public final class ConnectionCooldown {
    public int generation;
    public boolean connecting;
    public LinkHandle link;
    /** Number of failures since the last cooldown started. */
    public int strikes;
    /** System clock time until which there is a cooldown (or null if none). */
    public Long cooldownUntil;
    public boolean connected;
    public boolean closing;
    public String deviceName;

    /**
     * Records a connection failure. After 3 consecutive failures, imposes a
     * 1-minute cooldown.
     */
    public void recordFailure(long nowMs) {
        // Example: strikes is 2 and a failure comes at nowMs 1000. count becomes 3, so strikes
        // resets to 0 and cooldownUntil becomes 61000. Nothing here resets strikes on success.
        int count = strikes + 1;
        this.strikes = count;
        if (count >= 3) {
            this.strikes = 0;
            this.cooldownUntil = Long.valueOf(nowMs + 60000);
        }
    }
}
