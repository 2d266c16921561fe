/*
 * Abstract view of a timed outcome: a start time, an end time and a success flag.
 */
package app.sync3;

public abstract class RelayStats {
    public abstract long getStartTime();
    public abstract long getEndTime();
    public abstract boolean isSuccess();
}
