/*
 * The view-model members openChatCoroutine names: findChat reads the opening chat's locked ranges
 * in the background and hands them on (syncLockedRanges keeps them only while that chat is open),
 * and unknownRangesState is the open chat's locked-range state (rangeState).
 */
package app.chat2

import androidx.lifecycle.viewModelScope
import app.draft.KnownRanges
import app.draft.RangeState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal fun ChatViewModel.findChat(chatId: String) {
    viewModelScope.launch(Dispatchers.IO) {
        val ranges = getLockedRangesNow(chatId, this@findChat)
        if (ranges is KnownRanges) syncLockedRanges(chatId, ranges, false)
    }
}

internal val ChatViewModel.unknownRangesState: MutableStateFlow<RangeState>
    get() = rangeState
