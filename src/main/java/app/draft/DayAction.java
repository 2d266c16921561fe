/*
 * What sending into a chat needs with respect to its locked days (ChatLockPolicy.dayAccessAction):
 * send at once, check the locked ranges first (not known yet), or ask for the passcode because
 * today is a locked day.
 */
package app.draft;

public enum DayAction {
    SEND,
    CHECK,
    ASK_CODE
}
