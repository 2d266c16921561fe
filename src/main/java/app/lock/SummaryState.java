/*
 * Two data-free TurnOffCount cases, NONE and UNAVAILABLE, told apart only by identity.
 */
package app.lock;

public final class SummaryState extends TurnOffCount {
    public static final SummaryState NONE = new SummaryState();
    public static final SummaryState UNAVAILABLE = new SummaryState();
}
