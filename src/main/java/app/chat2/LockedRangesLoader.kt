/*
 * Reads the locked day ranges of one chat from the mesh engine held by the view model's
 * repository.
 */
package app.chat2

import app.draft.ChatLockPolicy
import app.draft.KnownRanges
import app.draft.RangeState
import app.draft.UnknownRanges
import app.mesh.MeshManager
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * KnownRanges with the local days those ranges cover in the device zone; UnknownRanges when there
 * is no engine or the read fails, so callers fetch again later.
 */
suspend fun getLockedRangesNow(chatId: String, viewModel: ChatViewModel): RangeState = withContext(Dispatchers.IO) {
    runCatching {
        val engine = (viewModel.repository as MeshManager).engine ?: return@runCatching null
        val ranges = engine.lockedRanges(chatId)
        KnownRanges(ranges, ChatLockPolicy.collectLockedDates(ranges, ZoneId.systemDefault()))
    }.getOrNull() ?: UnknownRanges.INSTANCE
}
