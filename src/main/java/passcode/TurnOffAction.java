package passcode;

/** Turns the passcode reminder off for good. */
public final class TurnOffAction extends ReminderAction {
    public static final TurnOffAction INSTANCE = new TurnOffAction();

    private TurnOffAction() {
    }

    @Override
    public String toString() {
        return "TurnOffAction";
    }
}
