/*
 * Holds a connection's flags and its failure count, and turns every third failure into a
 * one-minute cooldown.
 */
package app.mesh;

/**
 * Per-connection state. Three failures in a row start a one-minute cooldown.
 */
public final class ConnectionCooldown {
    /** The PSM of the remote's last stream offer. */
    public int attempts;
    /** Set once a stream socket is attached on the link. */
    public boolean enabled;
    /** The stream offer last sent on the link; null makes refreshLinks send one again. */
    public BleStreamOfferState handler;
    /** Number of failures since the last cooldown started. */
    public int strikes;
    /** System clock time until which there is a cooldown (or null if none). */
    public Long cooldownUntil;
    /** Whether the remote's last offer wanted a stream. */
    public boolean blocked;
    /** Set when an idle stream was closed; a new remote want clears it. */
    public boolean paused;
    /** The core's device id for the link's stream. */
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
