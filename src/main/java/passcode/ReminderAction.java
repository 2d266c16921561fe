package passcode;

/**
 * What the lock screen's passcode reminder offers besides setting a passcode (the secondary button
 * of app.ui.ComposeLambdaHost case 22): a SnoozeAction or the TurnOffAction.
 */
public abstract class ReminderAction {
    ReminderAction() {
    }
}
