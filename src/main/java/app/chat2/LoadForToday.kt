/*
 * Whether the chat's locked day ranges cover today, read afresh through the view model's engine.
 */
package app.chat2

import app.draft.DraftsKt
import java.time.ZoneId

/**
 * True when today falls in one of [chatId]'s locked ranges. Ranges the core can't judge (no engine,
 * a failed read) also give true, so the action stays behind the challenge.
 */
suspend fun loadForToday(viewModel: ChatViewModel, chatId: String): Boolean {
    val ranges = getLockedRangesNow(chatId, viewModel)
    return DraftsKt.isLockedOn(ranges, System.currentTimeMillis(), ZoneId.systemDefault()) ?: true
}
