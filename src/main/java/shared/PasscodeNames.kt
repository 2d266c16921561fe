/*
 * The names app.chat4.AppUtils.reducePasscode gives the passcode lock's shared types: the project's
 * own app.draft / app.passcode classes and functions under other names, as the first copy
 * (app.passcode.UiUtils.reducePasscodeState) uses them at the same places.
 */
package shared

import app.draft.DefaultRangeState
import app.draft.LockedCount

typealias StorageKind = app.draft.LockMode
typealias VaultOperation = app.passcode.PasscodeOp
typealias LockCount = LockedCount
typealias SomeLocked = app.draft.OpeningState

/** The two shared counts: none locked, and all locked. */
object LockCounts {
    @JvmField val NONE: LockedCount = DefaultRangeState.DEFAULT
    @JvmField val ALL: LockedCount = DefaultRangeState.ALTERNATE
}

object LockTexts {
    fun summary(count: LockedCount): String? = app.draft.PasscodeVault2.describeTurnOff(count)
}

object CountdownTexts {
    fun label(count: LockedCount): String? = app.draft.ChatLockPolicy.progressMessage(count)
}
