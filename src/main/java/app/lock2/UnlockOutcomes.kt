/*
 * What the passcode sheet hands its onFinished callback once the core has answered a passcode
 * (UnlockChatContinuation, through UnlockStateHelper.clearAndInvoke).
 */
package app.lock2

/** The lock was cleared and the chat is still locked afterwards. */
object ChatRepository : ShareAction()

/** The lock was cleared and the chat is no longer locked. */
object SwitchEnum : ShareAction()

/** The core's answer for the chat (true: it did what was asked, false: there was nothing to do). */
data class UnlockStateWarning(val success: Boolean) : ShareAction()

/** The core's answer for a day removal (true: done, false: nothing to remove). */
data class UnlockStateRetry(val success: Boolean) : ShareAction()

/** After a pending unlock the core reports the chat open. */
object ChatOpened : ShareAction()

/** The check closed the sheet with LockStateLocked. */
object AttachmentWiper : ShareAction()

/** The core found no lock for the locked-day action: the prompt closes as cancelled. */
object UnlockStateCancelled : ShareAction()

/** The check closed the sheet with Ready. */
object UnlockStateReset : ShareAction()
