package push;

/**
 * What a relay wake-up push ("type" contour_wake) asks for, as ContourWakeParser reads its "kind":
 * a message waiting on the relay, or a call.
 */
public enum WakeKind {
    MESSAGE,
    CALL
}
