/*
 * The work AppLockActivity.handleEffect launches: each helper asks AppLockService or the passcode
 * vault in the core (the uniffi PasscodeVault bindings) on the IO dispatcher and answers the screen
 * with a ResultEvent through dispatchSuspend. The app lock is lifted (AppLockManager.setSuspended
 * (false)) only where the core accepted a passcode (verifyPasscode, and a forgotten passcode reset),
 * or where a biometric match or the device credential stands in for it as Security's switch says:
 * loadVaultState opens a vault that the app opens without its passcode, or completes a passcode
 * accepted just before when biometrics are asked after it. Passcodes the core rejects
 * are counted in AppLockService.failedAttempts (AppLockService.attemptCount).
 */
package lock

import android.content.Context
import app.draft.AppLockManager
import app.draft.AppLockService
import app.draft.AuthResult
import app.draft.ChatLockRegistry
import app.draft.DoneAction
import app.draft.IdleAction
import app.draft.MigrateResult
import app.draft.NotWipedState
import app.draft.PasscodeMessages
import app.draft.PasscodeMode
import app.draft.PasscodeVault2
import app.draft.SaveStatus
import app.draft.UnlockedStatus
import app.draft.VaultInfo
import app.draft.VaultStatus
import app.lock.CurrentRejected
import app.lock.ExpiredState
import app.lock.NotAccepted
import app.lock.NotSaved
import app.lock.NotVerifiedReason2
import app.lock.Rejected
import app.mesh.MeshManager
import app.passcode.LegacyMigrationDeferCoroutine
import app.passcode.MigrationDeferred
import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import memory.ByteArrayWiper
import support.WipeCleanup
import uniffi.caldadex_core.DuressChange
import uniffi.caldadex_core.LegacyProof
import uniffi.caldadex_core.NotVerifiedReason
import uniffi.caldadex_core.PasscodeChange
import uniffi.caldadex_core.PasscodeProblem
import uniffi.caldadex_core.PasscodeRejection
import uniffi.caldadex_core.PasscodeUnlockOutcome
import uniffi.caldadex_core.PasscodeVaultException
import uniffi.caldadex_core.PasscodeVaultState
import uniffi.caldadex_core.ThresholdChange
import uniffi.caldadex_core.TurnOff
import uniffi.caldadex_core.UnlockContext
import uniffi.caldadex_core.WipeScope
import vault.IdleProgress
import vault.LockBus
import vault.LockScheme
import vault.NotVerified
import vault.PasscodeRules
import vault.PasscodeStatus
import vault.RunningProgress
import vault.VaultResult
import vault.VaultSession

private const val MISMATCH = "Passcodes don't match"

// ---- unlock and passcode checks ----

/** The unlock: the core is asked to open with [passcode]; only its acceptance lifts the app lock. */
suspend fun verifyPasscode(activity: AppLockActivity, passcode: String, option: UnlockContext) {
    val service = activity.vaultManager
    val status = withContext(Dispatchers.IO) { askCore(service, passcode, option) }
    val accepted = status is UnlockedStatus || status is MigrateResult
    countAttempt(status is Rejected, accepted)
    // "Require biometrics after passcode": the app lock stays until the biometric match too
    val biometricsAfter = accepted && status !is MigrateResult && activity.lockState.biometricAvailable &&
        withContext(Dispatchers.IO) { service.isBiometricsEnabled() && service.isEntryRequired() }
    if (biometricsAfter) {
        activity.dispatchSuspend(PasscodeVerified(status, true, null, true))
        return
    }
    if (accepted) {
        AppLockManager.setSuspended(false)
        AppLockService.lastActiveMs = null
        VaultSession.setActive(true)
    } else if (status is ExpiredState) {
        WipeCleanup.run(activity.applicationContext)
    }
    // with a ticket, the move into the vault is offered with what the vault's passcode must be
    val caption = if (status is MigrateResult) withContext(Dispatchers.IO) { runCatching { service.lockStatus.upgradeCaption }.getOrNull() } else null
    activity.dispatchSuspend(PasscodeVerified(status, true, caption))
    if (accepted) LockBus.publish(activity.intent.getStringExtra("window_chat_id"))
}

/** "Later" on the offer to move the legacy PIN into the vault: the core is asked to put it off. */
suspend fun deferMigration(activity: AppLockActivity) {
    val result = withContext(Dispatchers.IO) { LegacyMigrationDeferCoroutine(activity, null).invokeSuspend(Unit) as VaultInfo }
    activity.dispatchAction(MigrationDeferred(result))
}

/** Checks the current passcode before a change; the app lock is left as it is. */
suspend fun checkPasscode(activity: AppLockActivity, passcode: String, option: UnlockContext) {
    val service = activity.vaultManager
    val status = withContext(Dispatchers.IO) { askCore(service, passcode, option) }
    countAttempt(status is Rejected, status is UnlockedStatus || status is MigrateResult)
    if (status is ExpiredState) WipeCleanup.run(activity.applicationContext)
    activity.dispatchSuspend(PasscodeVerified(status, false))
}

/**
 * The core's answer to [passcode]: the full unlock path at entry; elsewhere the vault checks it in
 * its settings context (the engine's PIN check in legacy mode). A failing call opens nothing.
 */
private fun askCore(service: AppLockService, passcode: String, option: UnlockContext): VaultStatus {
    return try {
        val vault = service.openVault()
        val state = vault?.let { runCatching { it.state() }.getOrNull() }
        if (option == UnlockContext.ENTRY || vault == null || state == null || state is PasscodeVaultState.Absent) {
            service.unlock(passcode)
        } else {
            val bytes = passcode.toByteArray()
            val outcome = try { vault.unlock(bytes, option) } finally { ByteArrayWiper.wipe(bytes) }
            when (outcome) {
                PasscodeUnlockOutcome.Unlocked -> UnlockedStatus.INSTANCE
                is PasscodeUnlockOutcome.Rejected -> Rejected(outcome.remaining, outcome.retryAfterSecs.toLong())
                is PasscodeUnlockOutcome.NotVerified ->
                    if (outcome.reason == NotVerifiedReason.KEY_LOST) IdleAction.INSTANCE else NotVerifiedReason2(outcome.reason)
                is PasscodeUnlockOutcome.Wiped -> {
                    service.refreshEngine(null)
                    ExpiredState.INSTANCE
                }
            }
        }
    } catch (e: Exception) {
        NotVerifiedReason2(NotVerifiedReason.HARDWARE_UNAVAILABLE)
    }
}

private fun countAttempt(rejected: Boolean, accepted: Boolean) {
    if (rejected) AppLockService.failedAttempts.incrementAndGet()
    if (accepted) AppLockService.failedAttempts.set(0)
}

/**
 * After a biometric match or the device's screen lock: the vault's state, and whether a passcode
 * is still needed to get in (the vault asks for one at entry, unless the core accepted it just
 * before). Where none is, the match opens the app, as Security's biometrics switch says: the app
 * lock is lifted.
 */
suspend fun loadVaultState(activity: AppLockActivity) {
    val service = activity.vaultManager
    val accepted = activity.flow.passcodeAccepted
    val loaded =
        withContext(Dispatchers.IO) {
            val state = service.openVault()?.let { runCatching { it.state() }.getOrNull() }
            VaultStateLoaded(state, service.isEntryRequired() && !accepted)
        }
    val opens = (accepted || loaded.state is PasscodeVaultState.Present) && !loaded.entryRequired
    if (opens && activity.mode == AppLockMode.UNLOCK) {
        AppLockManager.setSuspended(false)
        AppLockService.lastActiveMs = null
        if (accepted) VaultSession.setActive(true)
    }
    activity.dispatchSuspend(loaded)
    if (opens && activity.mode == AppLockMode.UNLOCK) LockBus.publish(activity.intent.getStringExtra("window_chat_id"))
}

/** The wait the core enforces before the next attempt; and whether the app opens only with the passcode (the screen's exits follow it). */
suspend fun refreshStatus(activity: AppLockActivity) {
    val service = activity.vaultManager
    val (secs, entry) = withContext(Dispatchers.IO) { service.retryAfterSecs to service.isEntryRequired() }
    activity.lockState.entryRequired = entry
    activity.dispatchSuspend(LockoutRead(secs))
}

/** Counts a lockout down second by second; the last tick (0) ends it. */
suspend fun runCountdown(activity: AppLockActivity, millis: Long) {
    var secs = (millis + 999L) / 1000L
    while (secs > 0L) {
        activity.dispatchSuspend(CountdownTick(secs))
        delay(1000L)
        secs--
    }
    activity.dispatchSuspend(CountdownTick(0L))
}

/** The screen's time runs out after [millis]: what was typed and kept is dropped. */
suspend fun scheduleTimeout(activity: AppLockActivity, millis: Long) {
    delay(millis)
    activity.dispatchSuspend(ScreenExpired(false))
}

/** The passcode kept for a critical run is dropped after two minutes (see getRecentPasscode). */
suspend fun expireDraft(activity: AppLockActivity) {
    delay(120_000L)
    activity.dispatchSuspend(ScreenExpired(false))
}

/**
 * An unlock screen that another screen made redundant: the app was unlocked there (an unlock is
 * published only after the core accepted a passcode) and the app lock is lifted.
 */
suspend fun watchUnlock(activity: AppLockActivity) {
    LockBus.unlocked.drop(LockBus.unlocked.replayCache.size).first { !AppLockManager.isLockSuspended() }
    if (!activity.lockState.completed) activity.dispatchSuspend(ScreenExpired(true))
}

// ---- new passcodes and changes ----

/** A legacy PIN (the duress PIN in SET_DURESS), with biometrics when asked and ready. */
suspend fun savePasscode(
    activity: AppLockActivity,
    biometricKey: Boolean,
    biometricReady: Boolean,
    passcode: String,
    context: Context,
) {
    val duress = activity.mode == AppLockMode.SET_DURESS
    // in the vault the duress passcode is the vault's change, made with the passcode accepted before
    val current = activity.pendingPasscodeBytes?.copyOf()
    if (duress && current != null && activity.flow.scheme == LockScheme.VAULT) {
        val change = PasscodeChange(null, DuressChange.Set(passcode.toByteArray()), ThresholdChange.Keep, null)
        answerSave(activity, withContext(Dispatchers.IO) { AppLockService(context).changePasscodeBytes(current, change) })
        return
    }
    current?.let { ByteArrayWiper.wipe(it) }
    val status =
        withContext(Dispatchers.IO) {
            val service = AppLockService(context)
            val saved = if (duress) service.setDuressPin(passcode) else service.setAppPin(passcode)
            if (saved == SaveStatus.SAVED && !duress && biometricKey) service.setBiometricsEnabled(biometricReady)
            saved
        }
    activity.dispatchSuspend(PinSaveResult(status))
}

/**
 * "Turn off duress passcode": the engine's duress PIN is cleared (ClearDuressPasscodeTask), or, in
 * the vault, the vault removes it, with the passcode accepted before.
 */
suspend fun clearDuress(activity: AppLockActivity) {
    val current = activity.pendingPasscodeBytes?.copyOf()
    if (activity.flow.scheme == LockScheme.VAULT && current != null) {
        val change = PasscodeChange(null, DuressChange.Remove, ThresholdChange.Keep, null)
        answerSave(activity, withContext(Dispatchers.IO) { activity.vaultManager.changePasscodeBytes(current, change) })
        return
    }
    current?.let { ByteArrayWiper.wipe(it) }
    val status = withContext(Dispatchers.IO) { app.passcode.ClearDuressPasscodeTask(activity, null).invokeSuspend(Unit) as SaveStatus }
    activity.dispatchSuspend(PinSaveResult(status))
}

/** The first vault passcode; with a wipe threshold when the intent gave one. */
suspend fun createPasscode(
    activity: AppLockActivity,
    context: Context,
    passcode: String,
    repeat: String,
    wipeThreshold: Int,
    entryRequired: Boolean,
) {
    if (passcode != repeat) {
        activity.dispatchSuspend(SetupRefused(MISMATCH))
        return
    }
    val result = withContext(Dispatchers.IO) { create(AppLockService(context), passcode, wipeThreshold.toUInt(), entryRequired) }
    answerSave(activity, result)
}

private fun create(service: AppLockService, passcode: String, threshold: UInt, entryRequired: Boolean): AuthResult {
    val vault = service.openVault() ?: return NotSaved(NotVerifiedReason.HARDWARE_UNAVAILABLE)
    val bytes = passcode.toByteArray()
    return try {
        val creation = PasscodeVault2.enrollPasscode(vault, bytes, null, threshold.takeIf { it > 0u }, entryRequired)
        if (creation.result is NotWipedState) service.saveLockState(true, creation.entryRequired)
        creation.result
    } catch (e: Exception) {
        NotSaved(NotVerifiedReason.STORAGE_UNAVAILABLE)
    } finally {
        ByteArrayWiper.wipe(bytes)
    }
}

/**
 * The setup form's save: a new passcode (CHANGE, UPGRADE), a new wipe threshold, the entry
 * requirement, or a first passcode; [current] is the passcode the core accepted just before.
 */
suspend fun saveSetup(
    context: Context,
    choice: PasscodeMode,
    activity: AppLockActivity,
    label: String,
    form: SetupForm,
    threshold: UInt,
    forLockedChats: Boolean,
    current: ByteArray?,
) {
    val mode = activity.mode
    val newPasscode = form.passcode
    if (newPasscode.isNotEmpty() && newPasscode != form.repeat) {
        current?.let { ByteArrayWiper.wipe(it) }
        activity.dispatchSuspend(SetupRefused(MISMATCH))
        return
    }
    // the ticket the core gave at the unlock proves the legacy PIN for its move into the vault
    val ticket = activity.flow.migrationTicket?.takeIf { choice == PasscodeMode.CHANGE }
    if (newPasscode.isEmpty() && (mode == AppLockMode.CHANGE_PASSCODE || mode == AppLockMode.UPGRADE || ticket != null)) {
        current?.let { ByteArrayWiper.wipe(it) }
        activity.dispatchSuspend(SetupRefused(PasscodeRules.label(PasscodeMode.CREATE)))
        return
    }
    val entry = activity.lockState.optionChecked
    activity.dispatchAction(ProgressShown(RunningProgress(label)))
    val result =
        withContext(Dispatchers.IO) {
            val service = AppLockService(context)
            when {
                ticket != null ->
                    try {
                        service.migrateLegacyPasscode(LegacyProof.Ticket(ticket), newPasscode, null)
                    } catch (e: Exception) {
                        NotSaved(NotVerifiedReason.STORAGE_UNAVAILABLE)
                    }
                current == null -> create(service, newPasscode, threshold, !forLockedChats)
                mode == AppLockMode.CHANGE_ENTRY -> changeEntry(service, current, entry)
                mode == AppLockMode.UPGRADE && choice == PasscodeMode.CHANGE ->
                    try {
                        service.migrateLegacyPasscode(LegacyProof.Current(current), newPasscode, null)
                    } catch (e: Exception) {
                        NotSaved(NotVerifiedReason.STORAGE_UNAVAILABLE)
                    }
                else -> {
                    val thresholdChange =
                        if (form.allowed.isEmpty()) ThresholdChange.Keep else ThresholdChange.Set(threshold.takeIf { it > 0u })
                    val change = PasscodeChange(newPasscode.takeIf { it.isNotEmpty() }?.toByteArray(), DuressChange.Keep, thresholdChange, null)
                    service.changePasscodeBytes(current, change)
                }
            }
        }
    activity.dispatchAction(ProgressShown(IdleProgress))
    countAttempt(result is CurrentRejected, result is NotWipedState)
    if (mode == AppLockMode.CHANGE_ENTRY || (mode == AppLockMode.CHANGE_THRESHOLD && newPasscode.isEmpty())) {
        if (!resetAfterWipe(activity, result)) activity.dispatchSuspend(ChangeSaved(result, entry))
    } else {
        answerSave(activity, result)
    }
}

private fun changeEntry(service: AppLockService, current: ByteArray, required: Boolean): AuthResult {
    val vault = service.openVault()
    return try {
        if (vault == null) {
            NotSaved(NotVerifiedReason.HARDWARE_UNAVAILABLE)
        } else {
            app.lock.PasscodeChangeMapper.toPasscodeResult(vault.setEntryRequired(current, required)).also {
                if (it is NotWipedState) service.updateEntryRequirement()
                else if (it is app.draft.Wiped && it.isFullWipe) service.refreshEngine(null)
            }
        }
    } catch (e: PasscodeVaultException) {
        NotSaved(NotVerifiedReason.STORAGE_UNAVAILABLE)
    } finally {
        ByteArrayWiper.wipe(current)
    }
}

/** Answers a save with the vault's result, or, for answers the vault has no result for, its text. */
private suspend fun answerSave(activity: AppLockActivity, result: AuthResult) {
    if (resetAfterWipe(activity, result)) return
    val mapped = vaultResultOf(result)
    if (mapped != null) {
        activity.dispatchSuspend(VaultSaved(mapped))
    } else {
        activity.dispatchSuspend(SetupRefused(PasscodeMessages.passcodeSaveMessage(result).orEmpty()))
    }
}

/**
 * A change that wiped everything (the current passcode refused once too often): the engine was
 * reattached to the empty core, and the lock reset (ClearVaultCoroutine) starts the app again from nothing.
 */
private suspend fun resetAfterWipe(activity: AppLockActivity, result: AuthResult): Boolean {
    if (result !is app.draft.Wiped || !result.isFullWipe) return false
    withContext(Dispatchers.Main) { app.passcode.ClearVaultCoroutine(activity, activity.applicationContext, null).invokeSuspend(Unit) }
    return true
}

/** AppLockService's answer as the vault gave it; null for answers that are not the vault's. */
private fun vaultResultOf(result: AuthResult): VaultResult? =
    when (result) {
        is NotWipedState -> VaultResult.Done
        is app.draft.Wiped -> VaultResult.Wiped(result.scope)
        is NotAccepted -> VaultResult.NotAccepted(result.rejection)
        is CurrentRejected -> VaultResult.CurrentRejected(result.remaining, result.retryAfterSecs.toULong())
        is NotSaved -> result.reason?.let { NotVerified(it) }
        else -> null
    }

/** UPGRADE moves the passcode to the vault: the form then takes the vault's passcode length. */
suspend fun changeScheme(activity: AppLockActivity, scheme: LockScheme) {
    val maxLength =
        withContext(Dispatchers.IO) {
            if (scheme == LockScheme.VAULT) runCatching { AppLockService.getPasscodeRequirements().maxLen }.getOrNull() else null
        }
    activity.flow = activity.flow.copy(scheme = scheme)
    if (maxLength != null) activity.lockState.maxLength = maxLength
}

/** Opens the setup form of [kind] for a change that needs no new passcode (the entry requirement). */
fun applySetupKind(activity: AppLockActivity, kind: PasscodeMode) {
    if (activity.lockState.setupForm?.kind != kind) {
        activity.lockState.setupForm = SetupForm(kind, kind, activity.flow.lockedCount, emptyList())
    }
}

/** How strong the setup form's passcode is, and what the core finds missing; typing restarts it. */
suspend fun loadAssessment(activity: AppLockActivity) {
    val session = activity.sessionState
    val self = currentCoroutineContext()[Job]
    session.pendingJob?.takeIf { it != self }?.cancel()
    session.pendingJob = self
    delay(250L)
    val form = activity.lockState.setupForm ?: return
    val passcode = form.passcode
    if (passcode.isEmpty()) return
    val service = activity.vaultManager
    val assessment =
        withContext(Dispatchers.IO) {
            AppLockService.assessPasscode(passcode, !PasscodeMessages.isPasswordOnly(service.hardwareKind))
        } ?: return
    val problems =
        assessment.problems.map { PasscodeMessages.rejectionMessage(rejectionOf(it)) }.takeIf { it.isNotEmpty() }?.joinToString(". ")
    if (session.pendingJob == self) session.pendingJob = null
    activity.dispatchSuspend(StrengthAssessed(assessment.score.toInt(), assessment.required.toInt(), problems))
}

private fun rejectionOf(problem: PasscodeProblem): PasscodeRejection =
    when (problem) {
        is PasscodeProblem.TooShort -> PasscodeRejection.TooShort(problem.min)
        is PasscodeProblem.TooLong -> PasscodeRejection.TooLong(problem.max)
        is PasscodeProblem.MissingClasses ->
            PasscodeRejection.MissingClasses(problem.lowercase, problem.uppercase, problem.digit, problem.symbol)
        is PasscodeProblem.TooWeak -> PasscodeRejection.TooWeak(problem.score, problem.required)
        PasscodeProblem.Common -> PasscodeRejection.Common
    }

/** How many locked chats and days the mode's work would delete; and whether a duress passcode is set. */
suspend fun loadStatus(activity: AppLockActivity) {
    val service = activity.vaultManager
    activity.lockState.duressSet = withContext(Dispatchers.IO) { runCatching { service.lockStatus.duressSet }.getOrNull() == true }
    val count =
        withContext(Dispatchers.IO) {
            val engine = MeshManager.getInstance().engine ?: return@withContext null
            runCatching { engine.lockedChatIds() }.getOrNull()?.let { LockBus.lockedChats.value = it }
            runCatching { engine.lockedSummary() }.getOrNull()?.let { (it.chats + it.days).toInt() }
        } ?: return
    activity.dispatchSuspend(LockedCountLoaded(count))
}

/** The wipe threshold set now and the one the settings screen asked for (0 turns it off). */
suspend fun loadThresholds(activity: AppLockActivity) {
    val requested = activity.intent.getIntExtra("wipe_threshold", 0).toUInt()
    val service = activity.vaultManager
    val current = withContext(Dispatchers.IO) { service.openVault()?.let { runCatching { it.summary() }.getOrNull() }?.wipeThreshold }
    activity.dispatchSuspend(ThresholdsLoaded(current, listOf(requested)))
}

/** Whether the vault asks for the passcode at entry now. */
suspend fun loadEntry(activity: AppLockActivity) {
    val service = activity.vaultManager
    val required = withContext(Dispatchers.IO) { service.isEntryRequired() }
    activity.dispatchSuspend(EntryLoaded(required))
}

/** After a reset the passcode is set again: readers of PasscodeStatus learn it. */
suspend fun refreshSaved(context: Context) {
    val set =
        withContext(Dispatchers.IO) {
            val service = AppLockService(context)
            service.refresh()
            service.isPasscodeSet()
        }
    PasscodeStatus.setMode(if (set) PasscodeMode.CHANGE else PasscodeMode.PASSCODE_OFF)
    PasscodeStatus.save()
}

/** After the passcode went off: no chat is locked any more and no locked session stays open. */
suspend fun resetLocks(activity: AppLockActivity, context: Context) {
    ChatLockRegistry.lockedChatsState.value = emptySet()
    VaultSession.clear()
    withContext(Dispatchers.IO) {
        MeshManager.getInstance().engine?.let { engine -> runCatching { engine.endAllLockedSessions() } }
        // The stored lock flags follow the vault now that the passcode is off.
        AppLockService(context).refresh()
    }
    activity.lockState.confirmation = ""
}

// ---- critical runs: turning the passcode off, resetting a forgotten one ----

/** Turning off with the passcode just typed (no locked chats or days to confirm first). */
suspend fun submitCriticalPasscode(activity: AppLockActivity, passcode: String, run: CriticalRun) {
    runTurnOff(activity, passcode.toByteArray(), null, run)
}

/** Turning off once DELETE was typed, with the kept or typed passcode. */
suspend fun confirmCritical(activity: AppLockActivity, bytes: ByteArray, threshold: UInt, run: CriticalRun) {
    runTurnOff(activity, bytes, threshold, run)
}

/** Retry of a run: the kept passcode turns off again; a reset runs the setup form again. */
suspend fun runCriticalRun(activity: AppLockActivity, run: CriticalRun) {
    if (run.kind == PromoteStatus.FORGOT) {
        val form = activity.lockState.setupForm
        if (form != null) {
            runReset(activity, form, form.threshold, activity.intent.getStringExtra("window_chat_id"), activity.applicationContext, run)
            return
        }
    } else {
        val bytes = activity.getRecentPasscode()
        if (bytes != null) {
            runTurnOff(activity, bytes, null, run)
            return
        }
    }
    // Nothing to run with: the run is let go and the passcode is asked for again.
    release(run)
    activity.dispatchAction(SimpleEvent.EntryMissing)
}

/** The forgotten-passcode reset from the setup form: recovery code and the new passcode. */
suspend fun saveSetupCritical(
    activity: AppLockActivity,
    choice: PasscodeMode,
    label: String,
    threshold: UInt,
    chatId: String?,
    context: Context,
    run: CriticalRun,
) {
    val form = activity.lockState.setupForm?.takeIf { it.choice() == choice }
    if (form == null) {
        release(run)
        activity.dispatchAction(SimpleEvent.EntryMissing)
        return
    }
    activity.dispatchAction(ProgressShown(RunningProgress(label)))
    runReset(activity, form, threshold, chatId, context, run)
}

private suspend fun runReset(
    activity: AppLockActivity,
    form: SetupForm,
    threshold: UInt,
    chatId: String?,
    context: Context,
    run: CriticalRun,
) {
    if (form.passcode.isEmpty() || form.passcode != form.repeat) {
        release(run)
        activity.dispatchSuspend(SetupRefused(MISMATCH))
        return
    }
    val newPasscode = form.passcode.toByteArray()
    val recovery = form.recoveryCode.trim().takeIf { it.isNotEmpty() }?.toByteArray()
    val service = activity.vaultManager
    // The run outlives this screen (a rotation adopts it), so it is not cancelled with it.
    withContext(NonCancellable) {
        val result =
            withContext(Dispatchers.IO) {
                try {
                    val vault = service.openVault()
                    if (vault == null) {
                        NotVerified(NotVerifiedReason.HARDWARE_UNAVAILABLE)
                    } else {
                        VaultResult.of(vault.resetForgotten_At9poAI(newPasscode, recovery, threshold.takeIf { it > 0u }))
                    }
                } catch (e: PasscodeVaultException) {
                    NotVerified(NotVerifiedReason.STORAGE_UNAVAILABLE)
                } finally {
                    ByteArrayWiper.wipe(newPasscode)
                    recovery?.let { ByteArrayWiper.wipe(it) }
                }
            }
        countAttempt(result is VaultResult.CurrentRejected, result == VaultResult.Done)
        if (result == VaultResult.Done) {
            // The core took the recovery code and the new passcode: the vault is open with it.
            withContext(Dispatchers.IO) { AppLockService(context).saveLockState(true, true) }
            AppLockManager.setSuspended(false)
            AppLockService.lastActiveMs = null
            VaultSession.setActive(true)
        }
        activity.deliverCriticalOutcome(run, result, activity.mapCriticalResult(result, threshold, false))
        if (result == VaultResult.Done && chatId != null) LockBus.publish(chatId)
    }
}

private suspend fun runTurnOff(activity: AppLockActivity, current: ByteArray, threshold: UInt?, run: CriticalRun) {
    val service = activity.vaultManager
    withContext(NonCancellable) {
        val result = withContext(Dispatchers.IO) { turnOff(service, current) }
        countAttempt(result is VaultResult.CurrentRejected, result == VaultResult.Done)
        activity.deliverCriticalOutcome(run, result, activity.mapCriticalResult(result, threshold, true))
    }
}

/** Turns the passcode off with [current]; locked chats and days go with it. */
private fun turnOff(service: AppLockService, current: ByteArray): VaultResult {
    if (service.lockScheme() == LockScheme.VAULT) {
        val change = PasscodeChange(null, DuressChange.Keep, ThresholdChange.Keep, TurnOff(false))
        return vaultResultOf(service.changePasscodeBytes(current, change)) ?: NotVerified(NotVerifiedReason.STORAGE_UNAVAILABLE)
    }
    // Legacy PIN: the engine checks it, then the PIN is cleared.
    val passcode = String(current)
    ByteArrayWiper.wipe(current)
    return when (val status = askCore(service, passcode, UnlockContext.SETTINGS)) {
        is UnlockedStatus, is MigrateResult ->
            if (service.setLockEnabled(false)) VaultResult.Done else NotVerified(NotVerifiedReason.STORAGE_UNAVAILABLE)
        is Rejected -> VaultResult.CurrentRejected(status.remaining, status.retryAfterSecs.toULong())
        is NotVerifiedReason2 -> NotVerified(status.reason)
        is ExpiredState -> VaultResult.Wiped(WipeScope.EVERYTHING)
        is IdleAction -> NotVerified(NotVerifiedReason.KEY_LOST)
        is DoneAction -> NotVerified(NotVerifiedReason.HARDWARE_UNAVAILABLE)
        else -> NotVerified(NotVerifiedReason.STORAGE_UNAVAILABLE)
    }
}

/** Lets go of a run this screen holds that never got to the core. */
private fun release(run: CriticalRun) {
    val registry = AppLockActivity.runRegistry
    if (registry.current?.id == run.id && registry.current?.finished == false) registry.current = null
}

/** Waits for this screen's critical run to finish and shows its outcome (once per run). */
suspend fun awaitCriticalRun(activity: AppLockActivity) {
    var shown: Long? = null
    AppLockActivity.runRegistry.runs.collect { run ->
        val outcome = run?.outcome
        if (run != null && run.finished && outcome != null && run.id == activity.criticalRunId && run.id != shown) {
            shown = run.id
            activity.dispatchSuspend(CriticalFinished(outcome))
        }
    }
}
