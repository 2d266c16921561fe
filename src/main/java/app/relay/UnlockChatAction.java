/*
 * Base of RelayManualIdle; the code uses it only as a common type, so it has no members.
 */
package app.relay;

public abstract class UnlockChatAction {
}
