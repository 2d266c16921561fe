package app.relay;

/**
 * What the join screen does after its back action: stay on the device choice, close after a
 * finished join, or leave after cancelling. The dispatch switches on the ordinal (1 closes,
 * 2 leaves), so the order is kept.
 */
public enum JoinOutcome {
    STAY,
    CLOSE,
    LEAVE
}
