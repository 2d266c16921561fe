package app.notify;

/**
 * Takes the label of a group call the user joins from a pending invitation. The invitation tap
 * hands the label over before it asks the call manager to join.
 */
public interface NotificationSink {
    void invoke(String label);
}
