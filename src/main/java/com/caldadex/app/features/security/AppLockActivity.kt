/*
 * Runs the app's passcode and biometric lock screen in several modes: unlock, first setup,
 * confirm, change, threshold, turn off, upgrade, entry and forgotten-passcode reset. Intent extras
 * choose the mode. onCreate builds the starting UnlockBlock and sends a start event. After that,
 * every event goes through dispatchAction and reduceState. The reducer returns the next flow plus
 * a list of effects, the flow is copied into lockState for the UI, and handleEffect runs each
 * effect in order, usually by launching a suspend helper on lifecycleScope. Passcode bytes are
 * held in pendingPasscodeBytes and lockState.draftBytes and are wiped on destroy, on expiry or when
 * an effect releases them.
 */
package com.caldadex.app.features.security

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.currentComposer
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.bootstrap.AppServices
import com.caldadex.app.R
import app.mesh.MeshManager
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.passcode.BiometricPromptCallback
import app.passcode.LockEvent
import app.passcode.ScreenLockMissing
import app.passcode.StartState
import app.passcode.AppLockContent
import app.passcode.BiometricResult
import app.passcode.CallStartedPoster
import app.passcode.CallState
import app.passcode.DiscardMigrationTicket
import app.passcode.FinishCreated
import app.passcode.FinishEvent
import app.passcode.KeepMigrationTicket
import app.passcode.LockOutcome
import app.passcode.ScreenLockResult
import app.passcode.StartCountdownTimer
import app.passcode.UiUtils
import app.passcode.UnlockCountdownCoroutine
import app.passcode.UnlockResultEvent
import app.passcode.VaultLockState
import app.passcode.loadVaultState
import app.passcode.LockStage as LockStep
import app.passcode.PasscodeScreenState as UnlockBlock
import app.passcode.ScreenMode as AppLockMode
import app.settings.Localization
import app.background.BackgroundServiceStarter
import uniffi.caldadex_core.NotVerifiedReason
import app.draft.AppLockService
import app.draft.DefaultRangeState
import app.draft.ReadyState
import app.lock.NotVerifiedReason2
import app.draft.LockMode as LockScheme

/**
 * Owns the lock-screen state for one screen instance and connects the reducer's effects to
 * platform services and the vault service.
 */
class AppLockActivity : FragmentActivity() {

    /**
     * Set exactly once in onCreate, before anything reads it; isCreatingLockedChats depends
     * on it.
     */
    lateinit var mode: AppLockMode
    /**
     * Full reducer state. reduceState takes the typed passcode from lockState before each
     * reduction and shows the new state through lockState after it.
     */
    lateinit var flow: UnlockBlock
    /**
     * Mutable state read by the UI and the suspend helpers.
     */
    @JvmField
    var lockState = VaultLockState()

    // Migration ticket handed over by a KeepMigrationTicket effect; wiped by wipeSessionKey().
    var pendingPasscodeBytes: ByteArray? = null

    // Lockout countdown started by StartCountdownTimer; a new one cancels the previous one.
    var timerJob: Job? = null

    // Expiry job for the retained draft passcode; cancelled by clearPasscode().
    var passcodeJob: Job? = null

    /**
     * Created on first use; every vault query and lock call in this class goes through this one
     * instance.
     */
    val vaultManager: AppLockService by lazy {
        AppLockService(applicationContext)
    }

    /**
     * Registered during construction, because activity-result launchers must be registered before
     * the activity is started; each result goes to the reducer as ScreenLockResult.
     */
    val credentialLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result -> dispatchAction(ScreenLockResult(result.resultCode == RESULT_OK, vaultManager.isEntryRequiredStored())) }

    /**
     * Assigned in onCreate only after the LEAVE check, so the prompt effects below wrap their use
     * in try or runCatching.
     */
    lateinit var biometricPrompt: BiometricPrompt
    lateinit var promptInfo: BiometricPrompt.PromptInfo

    /**
     * Services are initialized before super.onCreate so that restored fragments and state already
     * find them available.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AppServices.initialize(this)
        super.onCreate(savedInstanceState)

        // FLAG_SECURE keeps the passcode screen out of screenshots, screen recording and the
        // recent-apps thumbnail.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE,
        )
        // Keep autofill services away from the passcode fields.
        window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        // An intent without this extra is treated as an unlock request.
        val authenticating = intent.getBooleanExtra("is_authenticating", true)
        // The first matching branch wins. For example, confirm_passcode=true together with
        // vault_action "turn_off" gives CONFIRM. An intent with no flags, no vault_action and
        // is_authenticating=false gives CREATE_PRIMARY.
        val requestedMode =
            when {
                intent.getBooleanExtra("confirm_passcode", false) ->
                    AppLockMode.CONFIRM

                intent.getBooleanExtra("confirm_owner", false) ->
                    AppLockMode.CONFIRM_OWNER

                intent.getBooleanExtra("set_duress", false) ->
                    AppLockMode.SET_DURESS

                intent.getStringExtra("vault_action") == "change_passcode" ->
                    AppLockMode.CHANGE_PASSCODE

                intent.getStringExtra("vault_action") == "threshold" ->
                    AppLockMode.CHANGE_THRESHOLD

                intent.getStringExtra("vault_action") == "turn_off" ->
                    AppLockMode.TURN_OFF

                intent.getStringExtra("vault_action") == "upgrade" ->
                    AppLockMode.UPGRADE

                intent.getStringExtra("vault_action") == "entry_required" ->
                    AppLockMode.CHANGE_ENTRY

                intent.getStringExtra("vault_action") == "reset_forgotten" ->
                    AppLockMode.RESET_FORGOTTEN

                authenticating ->
                    AppLockMode.UNLOCK

                else ->
                    AppLockMode.CREATE_PRIMARY
            }

        mode = requestedMode
        // Every mode except UNLOCK can be cancelled; UNLOCK can be cancelled only when the caller
        // passes the cancellable extra.
        val cancellable =
            intent.getBooleanExtra("cancellable", false) ||
                requestedMode != AppLockMode.UNLOCK

        // Arguments are positional in UnlockBlock's constructor order. The first four come from
        // the mode and the intent, and the relay-threads flag can only be true while creating
        // locked chats. The rest are starting values the reducer begins from.
        flow =
            UnlockBlock(
                requestedMode,
                cancellable,
                isCreatingLockedChats(),
                isCreatingLockedChats() &&
                    intent.getBooleanExtra(
                        "for_relay_threads",
                        false,
                    ),
                LockScheme.LEGACY,
                false,
                0,
                null,
                false,
                LockStep.UNLOCK,
                "",
                null,
                null,
                "",
                false,
                false,
                false,
                0L,
                false,
                32,
                false,
                false,
                null,
                null,
                false,
                null,
                DefaultRangeState.DEFAULT,
                null,
                "",
                LockStep.UNLOCK,
                null,
                0,
                null,
                LockStep.CONFIRM,
                false,
                null,
                "Unlock",
            )

        // An unlock without a loaded identity either starts the mesh service, proceeds, or leaves.
        val shouldStartService = { vaultManager.isPinSet() }
        // Both checks are lambdas, so the account database is opened only when no passcode is set.
        val canProceed = { MeshManager.openDatabase(MeshManager.getInstance(), applicationContext) is ReadyState }
        // This branch applies only to UNLOCK with no loaded identity. If a passcode is set, the
        // mesh service is started; otherwise an existing account proceeds, and with neither the
        // screen leaves. Every other mode simply proceeds.
        val action =
            if (mode == AppLockMode.UNLOCK && MeshManager.getInstance().identity == null) {
                if (shouldStartService()) {
                    StartAction.START_SERVICE
                } else if (canProceed()) {
                    StartAction.PROCEED
                } else {
                    StartAction.LEAVE
                }
            } else {
                StartAction.PROCEED
            }
        when (action) {
            StartAction.START_SERVICE -> BackgroundServiceStarter.start(this)
            StartAction.LEAVE -> {
                // Returning here skips the back callback, the prompt setup, the start event and
                // setContent, so the finishing activity never shows UI.
                setResult(RESULT_CANCELED)
                finish()
                return
            }
            StartAction.PROCEED -> Unit
        }

        // Tied to this activity's lifecycle, so the callback is removed automatically when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this) { dispatchAction(CallState.BACK_PRESSED) }
        enableEdgeToEdge()

        // The main executor delivers biometric callbacks on the UI thread, where dispatchAction
        // expects to run.
        val executor = ContextCompat.getMainExecutor(this)
        val callback = BiometricPromptCallback(this)
        biometricPrompt = BiometricPrompt(this, executor, callback)

        // Strong biometrics only. A negative button text is required whenever the device
        // credential is not among the allowed authenticators.
        promptInfo =
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.biometric_unlock_title))
                .setSubtitle(getString(R.string.biometric_unlock_subtitle))
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .setNegativeButtonText(getString(R.string.cancel_action))
                .build()

        // A fresh start that reads the vault's current setup and the intent's counts. Both
        // counts default to 0, and entry_required defaults to true.
        dispatchAction(
            StartState(
                vaultManager.isPinSet(),
                vaultManager.getLockMode(),
                vaultManager.isEntryRequiredStored(),
                vaultManager.isBiometricsEnabled(),
                intent.getIntExtra("locked_chats", 0),
                intent.getIntExtra("locked_days", 0),
                intent.getBooleanExtra("locked_unknown", false),
                intent.getBooleanExtra("entry_required", true),
            ),
        )

        // AppLockContent index 1 is the screen's root composable; the a_2 wrapper hands it its
        // composer.
        val content = O0.a_2(-1366380522, AppLockContent(this, 1), true)
        setContent {
            // Content is set last, so the first composition already sees the state produced by the
            // start event.
            content.invoke(currentComposer, 0)
        }
    }

    /**
     * Pending bytes are wiped without locking the vault, and the draft and its expiry job are
     * cleared.
     */
    override fun onDestroy() {
        wipeSessionKey(false)
        clearPasscode()
        super.onDestroy()
    }

    /**
     * Dispatches [event]; a [DiscardMigrationTicket] effect is wiped and followed by a vault lock
     * on the IO dispatcher before the next effect runs.
     */
    suspend fun dispatchSuspend(event: LockEvent) {
        // Unlike dispatchAction, a DiscardMigrationTicket here is handled inline. The bytes are
        // wiped and the vault lock is awaited on IO before any later effect runs.
        for (effect in reduceState(event)) {
            if (effect !is DiscardMigrationTicket) {
                handleEffect(effect)
                continue
            }
            effect.ticket.fill(0)
            withContext(Dispatchers.IO) {
                vaultManager.forgetVaultSession()
            }
        }
    }

    /** Wipes the retained draft passcode and stops its expiry job. */
    fun clearPasscode() {
        passcodeJob?.cancel()
        passcodeJob = null
        lockState.draftBytes?.fill(0)
        lockState.draftBytes = null
    }

    /** Reduces [event] and runs the resulting effects in order. */
    fun dispatchAction(event: LockEvent) {
        for (effect in reduceState(event)) {
            handleEffect(effect)
        }
    }

    /**
     * The lock screen's biometric row reports whether biometrics are set up; false goes back to
     * passcode entry.
     */
    fun emitBiometricStatus(configured: Boolean) = dispatchAction(BiometricResult(configured))

    /**
     * Wipes the pending passcode handed over by the flow.
     *
     * @param stopVault if true, also locks the vault on the IO dispatcher.
     */
    fun wipeSessionKey(stopVault: Boolean) {
        val pending = pendingPasscodeBytes ?: return
        pending.fill(0)
        pendingPasscodeBytes = null
        if (stopVault) {
            val vault = vaultManager
            lifecycleScope.launch(Dispatchers.IO) { vault.forgetVaultSession() }
        }
    }

    /**
     * Reads mode, so it is only meaningful after mode is assigned in onCreate.
     */
    fun isCreatingLockedChats(): Boolean =
        mode == AppLockMode.CREATE_PRIMARY &&
            intent.getBooleanExtra("for_locked_chats", false)

    /**
     * Returns a copy of the retained draft passcode if it was saved within the last two
     * minutes. A stale draft is cleared.
     */
    fun getRecentPasscode(): ByteArray? {
        val draft = lockState.draftBytes ?: return null
        val reentryAt = lockState.draftSavedAt
        val computedAt = SystemClock.elapsedRealtime()
        val recent =
            computedAt - reentryAt in 0L..120_000L
        if (recent) return draft.copyOf()
        clearPasscode()
        return null
    }

    /**
     * Each case reads what it needs from the effect, lockState or the intent before launching
     * work, so the coroutine works with those captured values.
     */
    fun handleEffect(effect: Any?) {
        when (effect) {
            // The core checks the typed passcode; its answer goes back to the reducer, which opens
            // only on UnlockedStatus. A failing call is reported as not verified, so the screen
            // stays locked.
            CallStartedPoster.CHECK_PASSCODE -> {
                val passcode = flow.input
                lifecycleScope.launch {
                    val status =
                        try {
                            withContext(Dispatchers.IO) { vaultManager.unlock(passcode) }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            NotVerifiedReason2(NotVerifiedReason.HARDWARE_UNAVAILABLE)
                        }
                    dispatchAction(UnlockResultEvent(status))
                }
            }
            CallStartedPoster.CHECK_VAULT_STATE -> {
                lifecycleScope.launch { loadVaultState(this@AppLockActivity, applicationContext) }
            }
            // Ends the vault session; a failure inside is ignored by the service.
            CallStartedPoster.LOCK_VAULT -> {
                val vault = vaultManager
                lifecycleScope.launch(Dispatchers.IO) { vault.forgetVaultSession() }
            }
            is KeepMigrationTicket -> pendingPasscodeBytes = effect.bytes
            is DiscardMigrationTicket -> {
                // Unlike dispatchSuspend, the vault lock here is launched and not awaited, so
                // later effects run before it ends.
                effect.ticket.fill(0)
                val vault = vaultManager
                lifecycleScope.launch(Dispatchers.IO) { vault.forgetVaultSession() }
            }
            is StartCountdownTimer -> {
                val seconds = effect.seconds
                // The previous countdown is cancelled, so only one countdown runs at a time.
                timerJob?.cancel()
                timerJob = lifecycleScope.launch { UnlockCountdownCoroutine(seconds, this@AppLockActivity) }
            }
            CallStartedPoster.SHOW_BIOMETRIC_PROMPT -> {
                try {
                    // Failures are swallowed, leaving passcode entry as the way in.
                    biometricPrompt.authenticate(promptInfo)
                } catch (e: Exception) {
                    // The prompt could not be shown; the passcode entry stays available.
                }
            }
            CallStartedPoster.CONFIRM_DEVICE_CREDENTIAL -> {
                val keyguard = getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
                val credentialIntent =
                    keyguard?.createConfirmDeviceCredentialIntent(app.settings.Localization.localize(this, "Confirm it's you"), null)
                if (credentialIntent == null) {
                    // The reducer is told whether the device is secure and whether the vault
                    // relies on the device credential, so it can explain the missing lock.
                    dispatchAction(
                        ScreenLockMissing(
                            keyguard != null && keyguard.isDeviceSecure,
                            vaultManager.isEntryRequiredStored(),
                        ),
                    )
                } else {
                    // Launch failures are ignored; a successful launch returns through
                    // credentialLauncher to the reducer.
                    runCatching { credentialLauncher.launch(credentialIntent) }
                }
            }
            CallStartedPoster.VIBRATE -> {
                val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
                if (vibrator != null && vibrator.hasVibrator()) {
                    // A single 100 ms vibration at default strength, only on devices that report a
                    // vibrator.
                    vibrator.vibrate(VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE))
                }
            }
            is FinishEvent -> {
                // Any result other than OK is reported to the caller as cancelled.
                setResult(if (effect.outcome != LockOutcome.OK) RESULT_CANCELED else RESULT_OK)
                finish()
            }
            is FinishCreated -> {
                // The caller receives whether the entry requirement stayed on.
                setResult(RESULT_OK, Intent().putExtra("entry_stayed_on", effect.entryStayedOn))
                finish()
            }
            else -> Unit
        }
    }

    /**
     * Runs [event] through the reducer on the flow refreshed from [lockState], stores the
     * new flow, mirrors it back into [lockState] and returns the effects to run.
     */
    fun reduceState(event: LockEvent): List<Any?> {
        // Only the typed passcode (input, mask bit 0x2000) comes from lockState; every other field
        // is the reducer's own.
        val reduced = UiUtils.reducePasscodeState(
            UnlockBlock.copy(
                flow, null, false, 0, null, false, null, null, null, null, lockState.input, false, false, false, 0L,
                false, 0, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false,
                null, null, 0x2000.inv(), 0x1F,
            ),
            event,
        )
        val next = reduced.flow
        // The new flow is stored before lockState is updated, so events dispatched by later
        // effects build on both.
        flow = next
        lockState.input = next.input
        lockState.state = next
        // The effects are returned without being run; dispatchAction and dispatchSuspend decide
        // how to run them.
        return reduced.effects
    }

    // The passcode helpers read AppLockActivity.Companion.
    companion object
}

// What onCreate does for an unlock without a loaded identity.
private enum class StartAction { START_SERVICE, PROCEED, LEAVE }
