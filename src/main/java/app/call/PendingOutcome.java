package app.call;

/**
 * What became of the call action that waited for the camera and microphone permissions: there was
 * none, it ran, or it was dropped because a permission or the gate's own check said no.
 */
public enum PendingOutcome {
    NOTHING_PENDING,
    WENT_AHEAD,
    REFUSED
}
