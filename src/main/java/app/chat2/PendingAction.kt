/*
 * Where the message list shows its "earlier posts have expired" notice: above the message with the
 * given uuid (DayAction) or below it (UnlockBlock). The list builds one of each for every message
 * and compares them with the screen's value, so both are compared by their uuid.
 */
package app.chat2

sealed interface PendingAction

data class DayAction(val uuid: String) : PendingAction

data class UnlockBlock(val uuid: String) : PendingAction
