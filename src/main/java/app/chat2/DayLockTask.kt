/*
 * Locks a day range of a chat through the engine and, on success, updates the open chat's view
 * state to match. A missing engine or any thrown exception maps to BUSY, and any outcome other
 * than DONE is returned at once with no view changes. The view update runs under scope's lock and
 * only while that chat is still open. Broadcast chats keep their filter and skip the search,
 * preview and edit steps.
 */
package app.chat2

import app.chat4.HiddenDayRange as EditWindow
import app.draft.ChatLockPolicy
import app.draft.LocalDayInterval
import app.lock.LockSession
import app.mesh.MeshManager
import app.mesh.core.ToastHelper
import app.storage.CaldaDexUtils
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import uniffi.caldadex_core.LockOutcome

suspend fun ChatViewModel.lockDayRequest(
    chatKey: String,
    params: LocalDayInterval,
): LockOutcome {
    val engine = (repository as MeshManager).engine ?: return LockOutcome.BUSY
    // The normalized key feeds the engine call and the case-insensitive open-chat and preview
    // checks alike.
    val normalizedKey = ChatViewModel.toChatKey(chatKey)
    val outcome = try {
        engine.lockDay(
            normalizedKey,
            params.startMs,
            params.endMs,
            params.labelDay,
            params.tzId,
        )
    } catch (e: Exception) {
        ToastHelper.logError(e, "lockDay failed: ", "MessagesViewModel"); LockOutcome.BUSY
    }
    if (outcome != LockOutcome.DONE) return outcome

    val isBroadcast = LockSession.isChatLocked(normalizedKey)
    val range = EditWindow(normalizedKey, params.startMs, params.endMs)
    val committedParams = params
    scope.withLock {
        // Only apply the range while the locked chat is still the open one.
        if (openChatId?.equals(normalizedKey, ignoreCase = true) != true) return@withLock
        val before = rangeState.value
        rangeState.value = before.addRange(committedParams, ZoneId.systemDefault())
        engineJobs.clear()
        val newFilter = if (isBroadcast) {
            filterState
        } else {
            filterState.withRange(committedParams.startMs, committedParams.endMs)
        }
        // Identity check: the filter counts as changed only when a different instance comes back,
        // and for broadcast chats it never does.
        val filterChanged = newFilter !== filterState
        filterState = newFilter
        // Refresh when the filter changed, or when the added range altered rangeState while the
        // chat is already loaded.
        if (filterChanged || (rangeState.value != before && chatViewState.value.isLoaded)) {
            publishWindow(newFilter)
        }
        // Search hits inside the locked range leave the results.
        if (!isBroadcast) chatSync.removeMatching { range.contains(it.timestampMs) }
    }
    if (!isBroadcast) {
        // Drop the last message preview if it falls inside the locked range.
        lastMessage.update { m ->
            if (m != null && ChatViewModel.toChatKey(m.chatId).equals(normalizedKey, ignoreCase = true) && range.contains(m.timestampMs)) null else m
        }
        // An edit of a message that is now locked ends.
        messageSync.updateCurrent { it.chatId.equals(normalizedKey, ignoreCase = true) && range.contains(it.timestampMs) }
    }
    return outcome
}

/**
 * The chat lock's day target: its dayId is the day's ISO date, locked from midnight to midnight in
 * the display zone through lockDayRequest. A day that can't be read as a date counts as BUSY, as a
 * failed engine call does.
 */
suspend fun ChatViewModel.lockDay(day: CaldaDexUtils.DayArchive): LockOutcome {
    val zone = displayZone ?: ZoneId.systemDefault()
    val interval = runCatching { ChatLockPolicy.dayRange(LocalDate.parse(day.dayId), zone) }.getOrNull()
        ?: return LockOutcome.BUSY
    return lockDayRequest(day.chatId, interval)
}
