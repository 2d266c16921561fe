/*
 * The locked-draft reconciliation's names for the chat's locked-days state (draftLockCoroutine): the
 * days a chat keeps locked are its RangeState (the view model's draft policy), and the period the
 * core's lockedDraftKeepsLocked rule is asked about is that state's known ranges (DraftsKt.attachmentsOf,
 * null while the ranges aren't known), as the other build's DraftLockUpdater asks it.
 */
package app.draft

import uniffi.caldadex_core.LockedRange

typealias LockDuration = RangeState

@Suppress("UNCHECKED_CAST")
fun lockPeriodOf(days: RangeState): List<LockedRange>? = DraftsKt.attachmentsOf(days) as List<LockedRange>?
