/*
 * The passcode was right and the day's lock was removed (Done for the day-removal action).
 */
package app.draft;

public final class ConfirmedState extends LockState2 {
    public static final ConfirmedState INSTANCE = new ConfirmedState();

    private ConfirmedState() {
    }
}
