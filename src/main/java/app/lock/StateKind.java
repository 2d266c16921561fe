/*
 * Base of NoneState, the outcome that PendingResultCollector answers by running its stored action;
 * it serves only as a common type and has no members.
 */
package app.lock;

public abstract class StateKind {
}
