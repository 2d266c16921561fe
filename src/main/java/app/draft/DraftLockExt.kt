// Kotlin forms of DraftsKt's lock reads, as the Kotlin callers write them.
package app.draft

import java.time.ZoneId
import uniffi.caldadex_core.ChatLockState

fun ChatLockStatus.toChatLockState(): ChatLockState = DraftsKt.toChatLockState(this)

fun RangeState.isLockedOn(timeMs: Long, zone: ZoneId): Boolean? = DraftsKt.isLockedOn(this, timeMs, zone)
