/*
 * What the gate in front of a chat shows (ChatLockKt): still checking (blank), open (the chat),
 * needs the passcode (locked screen with the unlock dialog) or a passcode must be set first. The
 * gate composable branches on the ordinal, so the order is part of the meaning.
 */
package app.lock;

public enum GateState {
    CHECKING,
    OPEN,
    NEEDS_CODE,
    SET_PASSCODE
}
