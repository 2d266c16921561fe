/*
 * The per-chat draft session draftLockCoroutine records each pass in: the conversation screen's
 * draft tracker (app.chat4's MainThreadStateHolder, one per chat id), whose draft reference holds
 * the last draft and whose context the last lock context.
 */
package app.chat2

typealias DraftSession = app.chat4.MainThreadStateHolder

/** The session's last draft, under the name draftLockCoroutine uses. */
internal val DraftSession.stateRef get() = draftState

/** The session's last draft as draftLockCoroutine merges it. */
internal fun DraftSession.currentDraft() = getDraftState()
