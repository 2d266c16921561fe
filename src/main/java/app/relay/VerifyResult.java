/*
 * Base of the manual relay check's states in RelayManualJoinController: the VerifyChoice steps
 * (ignore, decline, ask, accept) and Pinned.
 */
package app.relay;

public abstract class VerifyResult {
}
