/*
 * Runs the app's passcode and biometric lock screen in several modes: unlock, first setup,
 * confirm, change, threshold, turn off, upgrade, entry and forgotten-passcode reset. Intent extras
 * choose the mode. onCreate builds the starting UnlockBlock and sends a start event. After that,
 * every event goes through dispatchAction and reduceState. The reducer returns the next flow plus
 * a list of effects, the flow is copied into lockState for the UI, and handleEffect runs each
 * effect in order, usually by launching a suspend helper on lifecycleScope. Turn-off and reset
 * work runs as a critical run in the companion registry, whose id is saved in the instance bundle
 * so a recreated activity can adopt it. Passcode bytes are held in pendingPasscodeBytes and
 * lockState.draftBytes and are wiped on destroy, on expiry or when an effect releases them.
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
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import b.z_2
import app.bootstrap.AppServices
import com.caldadex.app.R
import identity.IdentityStore
import keystore.KeyCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lock.*
import memory.ByteArrayWiper
import runs.CriticalRunRegistry
import app.settings.Localization
import support.WipeCleanup
import app.background.BackgroundServiceStarter
import uniffi.caldadex_core.NotVerifiedReason
import app.draft.AppLockService
import vault.CriticalResult
import vault.DataWiped
import vault.IdleProgress
import vault.LockBus
import vault.LockScheme
import vault.NotVerified
import app.draft.PasscodeMode
import vault.PasscodeRules
import vault.PasscodeStatus
import vault.PasscodeTurnedOff
import vault.ResultMapper
import vault.TurnOffFailed
import vault.Unlocked
import vault.VaultResult
import vault.VaultSession

/**
 * Owns the lock-screen state for one screen instance and connects the reducer's effects to
 * platform services, the vault service and the critical-run registry.
 */
class AppLockActivity : FragmentActivity() {

    /**
     * Set exactly once in onCreate, before anything reads it; modeToRunType and
     * isCreatingLockedChats depend on it.
     */
    lateinit var mode: AppLockMode
    /**
     * Full reducer state. reduceState overwrites the fields mirrored in lockState before each
     * reduction, so only the remaining fields (mode, cancellable and the other constructor-only
     * values) persist through this property alone.
     */
    lateinit var flow: UnlockBlock
    /**
     * Mutable state read by the UI and the suspend helpers. In onCreate it may be replaced by the
     * state object of a surviving critical run, and it then shares that object with the registry.
     */
    var lockState = VaultLockState()

    // Passcode handed over by a HoldPendingPasscode effect; wiped by wipeSessionKey().
    var pendingPasscodeBytes: ByteArray? = null

    // Countdown started by StartCountdown and cancelled by StopCountdown.
    var timerJob: Job? = null

    // Expiry job for the retained draft passcode; cancelled by clearPasscode().
    var passcodeJob: Job? = null

    // Job started by ScheduleTimeout.
    var wipeJob: Job? = null

    // Id of the critical run this activity started or adopted; saved through onSaveInstanceState.
    var criticalRunId: Long? = null

    /**
     * Created on first use; every vault query and lock call in this class goes through this one
     * instance.
     */
    val vaultManager: AppLockService by lazy {
        AppLockService()
    }

    /**
     * Lazy so that it is built with a fully constructed activity; it receives device-credential
     * results and owns the pendingJob that the setup-form reset and close effects cancel.
     */
    val sessionState: PasscodeSession by lazy { PasscodeSession(this) }
    /**
     * Registered during construction, because activity-result launchers must be registered before
     * the activity is started; each result is forwarded to sessionState.
     */
    val credentialLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result -> sessionState.onCredentialResult(result) }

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
                IdleProgress,
                null,
                "",
                LockStep.UNLOCK,
                null,
                0u,
                null,
                LockStep.CONFIRM,
                false,
                null,
                "Unlock",
            )

        // An unlock without a loaded identity either starts the mesh service, proceeds, or leaves.
        val shouldStartService = { vaultManager.isPasscodeSet() }
        // Both checks are lambdas, so hasAccount is queried only when no passcode is set.
        val canProceed = { vaultManager.hasAccount() }
        // This branch applies only to UNLOCK with no loaded identity. If a passcode is set, the
        // mesh service is started; otherwise an existing account proceeds, and with neither the
        // screen leaves. Every other mode simply proceeds.
        val action =
            if (mode == AppLockMode.UNLOCK && IdentityStore.current().identity == null) {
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
        onBackPressedDispatcher.addCallback(this, z_2(this))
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

        // Adopt a critical run of this mode that is already finished, or that is still
        // running and was started by the instance this one is restored from.
        val savedCriticalId =
            if (savedInstanceState != null && savedInstanceState.containsKey("critical_run")) {
                // Present only when a previous instance had started or adopted a critical run.
                savedInstanceState.getLong("critical_run")
            } else {
                null
            }
        val runType = modeToRunType()
        // A run is adopted when it is of this mode's kind and either already finished or owned by
        // the instance being restored. For example, after a rotation during turn-off, saved id 7
        // matches the registry's unfinished run 7. A fresh launch with no saved id adopts only a
        // finished run.
        val survivor = runType?.let { type ->
            (runRegistry.current as CriticalRun?)?.takeIf {
                it.kind == type && (it.finished || it.id == savedCriticalId)
            }
        }
        if (survivor != null) {
            // Sharing the run's state object keeps this screen and the running work looking at the
            // same values.
            lockState = survivor.state as VaultLockState
            criticalRunId = survivor.id
            // Tells the reducer whether the adopted run already finished and whether it is a
            // turn-off rather than a forgotten-passcode reset.
            dispatchAction(
                TurnOffResume(
                    survivor.finished,
                    runType == PromoteStatus.TURN_OFF,
                ),
            )
        } else {
            // A fresh start that reads the vault's current setup and the intent's counts. Both
            // counts default to 0, and entry_required defaults to true.
            dispatchAction(
                StartState(
                    vaultManager.isPasscodeSet(),
                    vaultManager.lockScheme(),
                    vaultManager.usesDeviceCredential(),
                    vaultManager.hasSeenIntro(),
                    intent.getIntExtra("locked_chats", 0),
                    intent.getIntExtra("locked_days", 0),
                    intent.getBooleanExtra("locked_unknown", false),
                    intent.getBooleanExtra("entry_required", true),
                ),
            )
        }

        // Only turn-off and reset modes wait for a critical run's result.
        if (modeToRunType() != null) {
            lifecycleScope.launch { awaitCriticalRun(this@AppLockActivity) }
        }

        if (mode == AppLockMode.UNLOCK) {
            // Runs for the lifetime of this activity's lifecycle scope.
            lifecycleScope.launch { watchUnlock(this@AppLockActivity) }
        }

        setContent {
            // Content is set last, so the first composition already sees the state produced by the
            // start event.
            AppLockContent(this)
        }
    }

    /**
     * Pending bytes are wiped without locking the vault, and the draft and its expiry job are
     * cleared. The run is dropped only when the activity is really finishing, so a configuration
     * change keeps it for the next instance to adopt.
     */
    override fun onDestroy() {
        wipeSessionKey(false)
        clearPasscode()
        // A finished activity drops its own critical run unless that run has completed.
        if (isFinishing) {
            criticalRunId?.let { ownId ->
                (runRegistry.current as CriticalRun?)
                    ?.takeIf { it.id == ownId && !it.finished }
                    ?.let { runRegistry.current = null }
            }
        }
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is written when no run was started or adopted, so the restored instance falls
        // back to adopting only a finished run.
        criticalRunId?.let { outState.putLong("critical_run", it) }
    }

    override fun onStop() {
        super.onStop()
        // The reducer gets both flags, so it can tell leaving the screen apart from a
        // configuration change or from being backgrounded.
        dispatchAction(ActivityStopped(isFinishing, isChangingConfigurations))
    }

    /**
     * Dispatches [event]; a [ReleaseSecret] effect is wiped and followed by a vault lock
     * on the IO dispatcher before the next effect runs.
     */
    suspend fun dispatchSuspend(event: ResultEvent) {
        // Unlike dispatchAction, a ReleaseSecret here is handled inline. The bytes are wiped and
        // the vault lock is awaited on IO before any later effect runs.
        for (effect in reduceState(event)) {
            if (effect !is ReleaseSecret) {
                handleEffect(effect)
                continue
            }
            ByteArrayWiper.wipe(effect.bytes)
            withContext(Dispatchers.IO) {
                vaultManager.lock()
            }
        }
    }

    /** Publishes the outcome of a critical run and hands it to the registry. */
    fun deliverCriticalOutcome(run: CriticalRun, result: VaultResult, outcome: CriticalResult) {
        // Side effects are published according to the outcome type; other outcome types only reach
        // the registry.
        when (outcome) {
            is PasscodeTurnedOff -> {
                // The passcode-off mode is persisted before listeners hear about the turn-off, so
                // any state they read reflects it.
                PasscodeStatus.setMode(PasscodeMode.PASSCODE_OFF)
                PasscodeStatus.save()
                LockBus.lockedChats.value = emptyList()
                LockBus.turnedOff.tryEmit(Unit)
            }
            is Unlocked -> LockBus.publish(null)
            is TurnOffFailed -> LockBus.turnOffFailed.tryEmit(Unit)
            is DataWiped -> {
                // The reducer learns about the wipe before the app-wide cleanup runs.
                dispatchAction(SimpleEvent.Wiped)
                WipeCleanup.run(applicationContext)
            }
            else -> Unit
        }
        // Always reached, so the registry records an outcome for every outcome type, including
        // ones with no side effect.
        runRegistry.complete(run, CriticalOutcome(result, outcome))
    }

    /**
     * Maps a vault result to the critical run's outcome. A corrupted vault also reports
     * the recovery state; while turning off, storage and hardware failures mean the
     * passcode stayed on.
     */
    fun mapCriticalResult(result: VaultResult, threshold: UInt?, turningOff: Boolean): CriticalResult {
        // Only a NotVerified result with reason CORRUPTED triggers the extra recovery, state and
        // attempt queries.
        val notVerified = result as? NotVerified
        val corrupted = notVerified?.reason == NotVerifiedReason.CORRUPTED
        val canRecover = if (corrupted) vaultManager.canRecover() else null
        val vaultState =
            if (corrupted) {
                // A missing vault or a failing state() call both give a null state rather than an
                // exception.
                vaultManager.openVault()?.let { vault -> runCatching { vault.state() }.getOrNull() }
            } else {
                null
            }
        // Attempts are reported as 0 for every result that is not corrupted.
        val attempts = if (corrupted) vaultManager.attemptCount() else 0
        return if (turningOff) {
            val reason = notVerified?.reason
            // Example: turning off with reason HARDWARE_BUSY gives TurnOffFailed with the fixed
            // message. A successful result, or any other reason, is mapped normally with a null
            // threshold.
            if (reason != NotVerifiedReason.STORAGE_UNAVAILABLE && reason != NotVerifiedReason.HARDWARE_BUSY) {
                ResultMapper.map(result, canRecover, vaultState, attempts, null)
            } else {
                TurnOffFailed("Locked chats and days were deleted, but the passcode is still on. Try turning it off again.")
            }
        } else {
            // Outside turn-off, the caller's threshold is passed to the mapper.
            ResultMapper.map(result, canRecover, vaultState, attempts, threshold)
        }
    }

    /**
     * CriticalRequested is always reduced first. A run is then started only when the state is
     * neither working nor completed, which blocks a second run while one is active.
     */
    fun beginCriticalRun() {
        dispatchAction(SimpleEvent.CriticalRequested)
        if (!lockState.working && !lockState.completed) {
            // No run for this mode, or none granted by the registry, ends the request silently.
            val run = findCriticalRun() ?: return
            dispatchAction(SimpleEvent.CriticalStarted)
            lifecycleScope.launch { runCriticalRun(this@AppLockActivity, run) }
        }
    }

    /**
     * Reports the biometric status, whether a device lock is set and whether the vault uses the
     * device credential, so the reducer can choose unlock options.
     */
    fun checkUnlockMethods(requested: Boolean) {
        val keyguard = getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
        val status =
            BiometricManager.from(this).canAuthenticate(
                if (Build.VERSION.SDK_INT >= 30) {
                    BiometricManager.Authenticators.BIOMETRIC_STRONG or
                        BiometricManager.Authenticators.DEVICE_CREDENTIAL
                } else {
                    BiometricManager.Authenticators.BIOMETRIC_STRONG
                },
            )
        val deviceSecure = keyguard != null && keyguard.isDeviceSecure
        val deviceCredential = vaultManager.usesDeviceCredential()
        dispatchAction(UnlockMethodsChecked(status, requested, deviceSecure, deviceCredential))
    }

    /** Wipes the retained draft passcode and stops its expiry job. */
    fun clearPasscode() {
        passcodeJob?.cancel()
        passcodeJob = null
        lockState.draftBytes?.let { ByteArrayWiper.wipe(it) }
        lockState.draftBytes = null
    }

    /**
     * Registers the critical run for this activity's mode and remembers its id.
     * Null when the mode has no critical run or the registry returns none.
     */
    fun findCriticalRun(): CriticalRun? {
        val kind = modeToRunType() ?: return null
        val run = runRegistry.start(kind, lockState) ?: return null
        criticalRunId = run.id
        return run
    }

    /** The modes that run their work as a critical run. */
    fun modeToRunType(): PromoteStatus? = when (mode) {
        AppLockMode.TURN_OFF -> PromoteStatus.TURN_OFF
        AppLockMode.RESET_FORGOTTEN -> PromoteStatus.FORGOT
        else -> null
    }

    /** Reduces [event] and runs the resulting effects in order. */
    fun dispatchAction(event: LockEvent) {
        for (effect in reduceState(event)) {
            handleEffect(effect)
        }
    }

    /**
     * Wipes the pending passcode handed over by the flow.
     *
     * @param stopVault if true, also locks the vault on the IO dispatcher.
     */
    fun wipeSessionKey(stopVault: Boolean) {
        val pending = pendingPasscodeBytes ?: return
        ByteArrayWiper.wipe(pending)
        pendingPasscodeBytes = null
        if (stopVault) {
            val vault = vaultManager
            lifecycleScope.launch(Dispatchers.IO) { vault.lock() }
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
     * minutes under the current passcode generation. A stale draft is cleared.
     */
    fun getRecentPasscode(): ByteArray? {
        val draft = lockState.draftBytes ?: return null
        val reentryAt = lockState.draftSavedAt
        val computedAt = SystemClock.elapsedRealtime()
        val recent =
            lockState.draftGeneration == PasscodeStatus.generation &&
                computedAt - reentryAt in 0L..120_000L
        if (recent) return draft.copyOf()
        clearPasscode()
        return null
    }

    /**
     * Each case reads what it needs from the effect, lockState or the intent before launching
     * work, so the coroutine works with those captured values.
     */
    fun handleEffect(effect: LockEffect) {
        when (effect) {
            is SavePasscode -> {
                val passcode = effect.passcode
                val withBiometrics = effect.withBiometrics
                val applicationContext = applicationContext
                // A biometric key is used only when requested and supported by the vault. Ready
                // means the strong-biometric status is SUCCESS or UNKNOWN, so for example
                // BIOMETRIC_ERROR_NONE_ENROLLED leaves biometricReady false even when biometricKey
                // is true.
                val biometricKey = withBiometrics && vaultManager.supportsBiometricKey()
                val biometricReady =
                    biometricKey &&
                        BiometricManager.from(this)
                            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                            .let {
                                it == BiometricManager.BIOMETRIC_STATUS_UNKNOWN ||
                                    it == BiometricManager.BIOMETRIC_SUCCESS
                            }
                lifecycleScope.launch {
                    savePasscode(this@AppLockActivity, biometricKey, biometricReady, passcode, applicationContext)
                }
            }
            is CheckPasscode -> {
                val passcode = effect.passcode
                val option = effect.option
                lifecycleScope.launch { checkPasscode(this@AppLockActivity, passcode, option) }
            }
            SimpleEffect.RefreshStatus -> {
                lifecycleScope.launch { refreshStatus(this@AppLockActivity) }
            }
            is CreatePasscode -> {
                val passcode = effect.passcode
                val repeat = effect.repeat
                val applicationContext = applicationContext
                // The setup parameters come from the launching intent, with a threshold of 0 and
                // entry required when the extras are absent.
                val wipeThreshold = intent.getIntExtra("wipe_threshold", 0)
                val entryRequired = intent.getBooleanExtra("entry_required", true)
                lifecycleScope.launch {
                    createPasscode(
                        this@AppLockActivity,
                        applicationContext,
                        passcode,
                        repeat,
                        wipeThreshold,
                        entryRequired,
                    )
                }
            }
            is SubmitCriticalPasscode -> {
                val passcode = effect.passcode
                // Ignored while a run is working or after one completed, so repeated submits
                // cannot start a second run.
                if (!lockState.working && !lockState.completed) {
                    val run = findCriticalRun()
                    if (run != null) {
                        // Retain the passcode briefly so a recreated screen can reuse it.
                        clearPasscode()
                        lockState.draftBytes = passcode.toByteArray()
                        lockState.draftSavedAt = SystemClock.elapsedRealtime()
                        lockState.draftGeneration = PasscodeStatus.generation
                        // The expiry job is kept in passcodeJob so clearPasscode can cancel it.
                        passcodeJob = lifecycleScope.launch { expireDraft(this@AppLockActivity) }
                        dispatchAction(SimpleEvent.DraftSaved)
                        // Sent after DraftSaved has been reduced, so it carries the progress value
                        // from that reduction.
                        dispatchAction(ProgressShown(lockState.progress))
                        lifecycleScope.launch {
                            submitCriticalPasscode(this@AppLockActivity, passcode, run)
                        }
                    }
                }
            }
            SimpleEffect.ConfirmCritical -> {
                if (!lockState.working && !lockState.completed && PasscodeRules.isComplete(lockState.confirmation)) {
                    val entry = lockState.entry
                    // Prefer the retained draft; fall back to the typed entry.
                    var bytes = getRecentPasscode()
                    if (bytes == null) {
                        // With no usable draft, a non-empty typed entry is encoded instead; an
                        // empty entry reports EntryMissing and stops.
                        bytes = entry.takeIf { it.isNotEmpty() }?.toByteArray()
                        if (bytes == null) {
                            dispatchAction(SimpleEvent.EntryMissing)
                            return
                        }
                    }
                    val run = findCriticalRun()
                    if (run == null) {
                        // No run was granted, so the bytes are wiped and nothing is submitted.
                        ByteArrayWiper.wipe(bytes)
                    } else {
                        // The threshold is read before the dispatches below, which may change
                        // lockState.
                        val threshold = lockState.threshold
                        clearPasscode()
                        dispatchAction(SimpleEvent.CriticalSubmitted)
                        dispatchAction(ProgressShown(lockState.progress))
                        lifecycleScope.launch {
                            confirmCritical(this@AppLockActivity, bytes, threshold, run)
                        }
                    }
                }
            }
            SimpleEffect.BeginCritical -> beginCriticalRun()
            SimpleEffect.LoadVaultState -> {
                lifecycleScope.launch { loadVaultState(this@AppLockActivity) }
            }
            is VerifyPasscode -> {
                val passcode = effect.passcode
                val option = effect.option
                lifecycleScope.launch { verifyPasscode(this@AppLockActivity, passcode, option) }
            }
            SimpleEffect.SaveSetup -> {
                // Without an open setup form this effect does nothing.
                val form = lockState.setupForm
                if (form != null) {
                    val choice = form.choice()
                    val label = PasscodeRules.label(choice)
                    val threshold = form.threshold
                    val pending = pendingPasscodeBytes
                    // The helper gets its own copy, because wipeSessionKey may wipe
                    // pendingPasscodeBytes while the save is still running.
                    val bytes = pending?.copyOf()
                    val applicationContext = applicationContext
                    val forLockedChats = isCreatingLockedChats()
                    lifecycleScope.launch {
                        saveSetup(
                            applicationContext,
                            choice,
                            this@AppLockActivity,
                            label,
                            form,
                            threshold,
                            forLockedChats,
                            bytes,
                        )
                    }
                }
            }
            SimpleEffect.SaveSetupCritical -> {
                val form = lockState.setupForm
                // Needs an open form whose confirmation is complete, and no run working or
                // completed.
                if (form != null && !lockState.working && !lockState.completed &&
                    PasscodeRules.isComplete(form.confirmation)
                ) {
                    val run = findCriticalRun()
                    if (run != null) {
                        val choice = form.choice()
                        val label = PasscodeRules.label(choice)
                        val threshold = form.threshold
                        // Null when the launching intent has no chat id.
                        val chatId = intent.getStringExtra("window_chat_id")
                        val applicationContext = applicationContext
                        dispatchAction(SimpleEvent.SetupSubmitted)
                        lifecycleScope.launch {
                            saveSetupCritical(
                                this@AppLockActivity,
                                choice,
                                label,
                                threshold,
                                chatId,
                                applicationContext,
                                run,
                            )
                        }
                    }
                }
            }
            SimpleEffect.DeferMigration -> lifecycleScope.launch { deferMigration(this@AppLockActivity) }
            SimpleEffect.ClearDuress -> lifecycleScope.launch { clearDuress(this@AppLockActivity) }
            SimpleEffect.LoadAssessment -> {
                lifecycleScope.launch { loadAssessment(this@AppLockActivity) }
            }
            SimpleEffect.LoadStatus -> {
                lifecycleScope.launch { loadStatus(this@AppLockActivity) }
            }
            SimpleEffect.RefreshSaved -> {
                // Skipped until the confirmation input is complete.
                if (PasscodeRules.isComplete(lockState.confirmation)) {
                    val applicationContext = applicationContext
                    lifecycleScope.launch { refreshSaved(applicationContext) }
                }
            }
            SimpleEffect.LoadThresholds -> {
                lifecycleScope.launch { loadThresholds(this@AppLockActivity) }
            }
            SimpleEffect.ResetLocks -> {
                val applicationContext = applicationContext
                lifecycleScope.launch { resetLocks(this@AppLockActivity, applicationContext) }
            }
            SimpleEffect.LoadEntry -> {
                lifecycleScope.launch { loadEntry(this@AppLockActivity) }
            }
            is ChangeScheme -> {
                val scheme = effect.scheme
                lifecycleScope.launch { changeScheme(this@AppLockActivity, scheme) }
            }
            is ApplySetupKind -> {
                val kind = effect.kind
                lifecycleScope.launch { applySetupKind(this@AppLockActivity, kind) }
            }
            // Ends the vault session and drops the cached key; a failure while evicting the key
            // cache is ignored.
            SimpleEffect.EndSession -> {
                VaultSession.setActive(false)
                AppLockService.cachedKey = null
                VaultSession.clear()
                runCatching { KeyCache.evict() }
            }
            SimpleEffect.RefreshVault -> vaultManager.refresh()
            SimpleEffect.EndSessionAndFinish -> {
                // After completion this effect does nothing, so the result and finish set by the
                // completed flow are left as they are.
                if (!lockState.completed) {
                    VaultSession.setActive(false)
                    AppLockService.cachedKey = null
                    VaultSession.clear()
                    runCatching { KeyCache.evict() }
                    setResult(RESULT_OK)
                    finish()
                }
            }
            is HoldPendingPasscode -> pendingPasscodeBytes = effect.bytes
            is ReleaseSecret -> {
                // Unlike dispatchSuspend, the vault lock here is launched and not awaited, so
                // later effects run before it ends.
                ByteArrayWiper.wipe(effect.bytes)
                val vault = vaultManager
                lifecycleScope.launch(Dispatchers.IO) { vault.lock() }
            }
            is DropPendingPasscode -> wipeSessionKey(effect.stopVault)
            SimpleEffect.ClearPasscode -> clearPasscode()
            is StartCountdown -> {
                val millis = effect.millis
                // The previous countdown is cancelled, so only one countdown runs at a time.
                timerJob?.cancel()
                timerJob = lifecycleScope.launch { runCountdown(this@AppLockActivity, millis) }
            }
            SimpleEffect.StopCountdown -> {
                timerJob?.cancel()
                timerJob = null
            }
            is ScheduleTimeout -> {
                val millis = effect.millis
                // The launched job is stored in wipeJob.
                wipeJob = lifecycleScope.launch { scheduleTimeout(this@AppLockActivity, millis) }
            }
            SimpleEffect.CheckBiometrics -> {
                // The status is fed back as an event and reduced right away inside the current
                // effect loop.
                dispatchAction(
                    BiometricStatusChecked(
                        BiometricManager.from(this)
                            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG),
                    ),
                )
            }
            SimpleEffect.ShowBiometricPrompt -> {
                try {
                    // Failures are swallowed, leaving passcode entry as the way in.
                    biometricPrompt.authenticate(promptInfo)
                } catch (e: Exception) {
                    // The prompt could not be shown; the passcode entry stays available.
                }
            }
            SimpleEffect.CancelBiometricPrompt -> {
                runCatching { biometricPrompt.cancelAuthentication() }
            }
            SimpleEffect.FocusWindow -> {
                // Posting delays the focus request until the UI thread has finished its current
                // work, such as a pending layout pass.
                window.decorView.post { window.decorView.requestFocus() }
            }
            SimpleEffect.CheckUnlockMethods -> checkUnlockMethods(true)
            // A fresh PromptInfo is built here instead of reusing promptInfo, because this prompt
            // may allow the device credential.
            SimpleEffect.ShowCredentialPrompt -> {
                try {
                    val prompt = biometricPrompt
                    val sdk = Build.VERSION.SDK_INT
                    val builder = BiometricPrompt.PromptInfo.Builder()
                    builder.setTitle(getString(R.string.biometric_unlock_title))
                    builder.setAllowedAuthenticators(
                        if (sdk >= 30) {
                            BiometricManager.Authenticators.BIOMETRIC_STRONG or
                                BiometricManager.Authenticators.DEVICE_CREDENTIAL
                        } else {
                            BiometricManager.Authenticators.BIOMETRIC_STRONG
                        },
                    )
                    // Before API 30 the device credential cannot be combined with a strong biometric.
                    if (sdk < 30) {
                        builder.setNegativeButtonText(getString(R.string.biometric_unlock_use_passcode))
                    }
                    prompt.authenticate(builder.build())
                } catch (e: Exception) {
                    // The prompt could not be shown; the passcode entry stays available.
                }
            }
            SimpleEffect.ConfirmDeviceCredential -> {
                val keyguard = getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
                val credentialIntent =
                    keyguard?.createConfirmDeviceCredentialIntent(app.settings.Localization.localize(this, "Confirm it's you"), null)
                if (credentialIntent == null) {
                    // The reducer is told whether the device is secure and whether the vault
                    // relies on the device credential, so it can explain the missing lock.
                    dispatchAction(
                        ScreenLockMissing(
                            keyguard != null && keyguard.isDeviceSecure,
                            vaultManager.usesDeviceCredential(),
                        ),
                    )
                } else {
                    // Launch failures are ignored; a successful launch returns through
                    // credentialLauncher to sessionState.
                    runCatching { credentialLauncher.launch(credentialIntent) }
                }
            }
            is OpenSetupForm -> {
                // The note is not a constructor argument, so it is set separately before the form
                // becomes visible through lockState.
                val form = SetupForm(effect.kind, effect.choice, effect.locked, effect.allowed)
                form.note = effect.note
                lockState.setupForm = form
            }
            // Cancels the session's pending job and clears the form's input, but keeps the form
            // open.
            SimpleEffect.ResetSetupForm -> {
                val session = sessionState
                session.pendingJob?.cancel()
                session.pendingJob = null
                lockState.setupForm?.clear()
            }
            // Same as the reset, but also removes the form, so later setup effects that need a
            // form do nothing.
            SimpleEffect.CloseSetupForm -> {
                val session = sessionState
                session.pendingJob?.cancel()
                session.pendingJob = null
                lockState.setupForm?.clear()
                lockState.setupForm = null
            }
            is SetSetupHint -> {
                lockState.setupForm?.hint = effect.hint
            }
            is SetStrength -> {
                val form = lockState.setupForm
                if (form != null) {
                    // Ignored when no form is open.
                    form.strength = effect.score
                    form.guessTime = effect.guessTime
                }
            }
            SimpleEffect.ShowSetupErrors -> lockState.setupForm?.showErrors(true)
            SimpleEffect.ClearSetupRepeat -> lockState.setupForm?.repeat = ""
            is ShowToast -> {
                // Messages pass through Strings.localize before they are shown.
                Toast.makeText(this, app.settings.Localization.localize(this, effect.message), Toast.LENGTH_SHORT).show()
            }
            SimpleEffect.Vibrate -> {
                val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
                if (vibrator != null && vibrator.hasVibrator()) {
                    // A single 100 ms vibration at default strength, only on devices that report a
                    // vibrator.
                    vibrator.vibrate(VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE))
                }
            }
            is Finish -> {
                // Any result other than OK is reported to the caller as cancelled.
                setResult(if (effect.result != FinishResult.OK) RESULT_CANCELED else RESULT_OK)
                finish()
            }
            is FinishWithEntry -> {
                // The caller receives whether the entry requirement stayed on.
                setResult(RESULT_OK, Intent().putExtra("entry_stayed_on", effect.stayedOn))
                finish()
            }
            else -> Unit
        }
    }

    /**
     * Runs [event] through the reducer on the flow refreshed from [lockState], stores the
     * new flow, mirrors it back into [lockState] and returns the effects to run.
     */
    fun reduceState(event: LockEvent): List<LockEffect> {
        val state = lockState
        val reduced = AppLockReducer.reduce(
            flow.copy(
                hasPendingPasscode = pendingPasscodeBytes != null,
                step = state.step,
                passcode = state.passcode,
                passcodeError = state.passcodeError,
                confirmError = state.confirmError,
                entry = state.entry,
                working = state.working,
                completed = state.completed,
                errorVisible = state.errorVisible,
                lockoutUntil = state.lockoutUntil,
                biometricAvailable = state.biometricAvailable,
                maxLength = state.maxLength,
                deviceCredentialAvailable = state.deviceCredentialAvailable,
                confirmVisible = state.confirmVisible,
                setupKind = state.setupForm?.kind,
                dialog = state.dialog,
                optionChecked = state.optionChecked,
                notice = state.notice,
                progress = state.progress,
                progressLabel = state.progressLabel,
                confirmation = state.confirmation,
                returnStep = state.returnStep,
                pendingAction = state.pendingAction,
                threshold = state.threshold,
                thresholdError = state.thresholdError,
                confirmStep = state.confirmStep,
                entryRequired = state.entryRequired,
                statusMessage = state.statusMessage,
                title = state.title,
            ),
            event,
        )
        val next = reduced.flow
        // The new flow is stored before lockState is updated, so events dispatched by later
        // effects build on both.
        flow = next
        val target = lockState
        target.step = next.step
        target.passcode = next.passcode
        target.passcodeError = next.passcodeError
        target.confirmError = next.confirmError
        target.entry = next.entry
        target.working = next.working
        target.completed = next.completed
        target.errorVisible = next.errorVisible
        target.lockoutUntil = next.lockoutUntil
        target.biometricAvailable = next.biometricAvailable
        target.maxLength = next.maxLength
        target.deviceCredentialAvailable = next.deviceCredentialAvailable
        target.confirmVisible = next.confirmVisible
        target.dialog = next.dialog
        target.optionChecked = next.optionChecked
        target.notice = next.notice
        target.progress = next.progress
        target.progressLabel = next.progressLabel
        target.confirmation = next.confirmation
        target.returnStep = next.returnStep
        target.pendingAction = next.pendingAction
        target.threshold = next.threshold
        target.thresholdError = next.thresholdError
        target.confirmStep = next.confirmStep
        target.entryRequired = next.entryRequired
        target.statusMessage = next.statusMessage
        target.title = next.title
        // The effects are returned without being run; dispatchAction and dispatchSuspend decide
        // how to run them.
        return reduced.effects
    }

    /**
     * The registry lives on the class rather than on an instance, so one registry is shared across
     * activity instances and a recreated screen can adopt a run started by an earlier one.
     */
    companion object {
        // Critical runs outlive a single activity instance so a recreated screen can adopt them.
        @JvmField
        val runRegistry = app.lock2.LockDialogs.expiryPolicy
    }
}
