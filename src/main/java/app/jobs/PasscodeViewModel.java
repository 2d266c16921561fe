/*
 * The step functions of the passcode screen's reducer (app.passcode.UiUtils.reducePasscodeState).
 * The reducer makes one instance per event, seeds state with the current PasscodeScreenState and
 * source with an empty list, calls the members below and returns whatever state and effects they
 * leave. Nothing here talks to the vault or the core: work is asked for through effects, and the
 * core's answers come back as events (UnlockResultEvent, BiometricFailure, VerificationResult,
 * TurnOffResult, SetupSaved...). The screen only finishes with OK after an answer in which the core
 * accepted the passcode; every other answer, a missing engine included, keeps it locked.
 */
package app.jobs;

import app.bootstrap.AppServices;
import app.draft.AuthResult;
import app.draft.DoneAction;
import app.draft.IdleAction;
import app.draft.LockMode;
import app.draft.LockedCount;
import app.draft.MigrateResult;
import app.draft.NotWipedState;
import app.draft.PasscodeMessages;
import app.draft.PasscodeRules;
import app.draft.UnlockedStatus;
import app.draft.VaultInfo;
import app.draft.VaultStatus;
import app.draft.Wiped;
import app.lock.CurrentRejected;
import app.lock.ExpiredState;
import app.lock.NotVerifiedReason2;
import app.lock.Rejected;
import app.passcode.BiometricEvent;
import app.passcode.BiometricFailure;
import app.passcode.BiometricResult;
import app.passcode.CallStartedPoster;
import app.passcode.CreateSetupForm;
import app.passcode.FinishCreated;
import app.passcode.FinishEvent;
import app.passcode.KeepMigrationTicket;
import app.passcode.LockConfigEvent;
import app.passcode.LockOutcome;
import app.passcode.LockStage;
import app.passcode.PasscodeOp;
import app.passcode.PasscodeRequest;
import app.passcode.PasscodeScreenState;
import app.passcode.QueryDuressOff;
import app.passcode.ScreenLockResult;
import app.passcode.ScreenMode;
import app.passcode.SealEvent;
import app.passcode.SecondFactorChecked;
import app.passcode.SetupAssessed;
import app.passcode.SetupFormStrength;
import app.passcode.SetupPrepared;
import app.passcode.SetupSavePressed;
import app.passcode.SetupSaved;
import app.passcode.StartCountdownTimer;
import app.passcode.StatusEvent;
import app.passcode.SubmitTurnOff;
import app.passcode.TurnOffResult;
import app.passcode.UnlockResultEvent;
import app.passcode.VerificationResult;
import app.ui.common.AppUtils;

import java.util.ArrayList;

import uniffi.caldadex_core.NotVerifiedReason;

public final class PasscodeViewModel {
    /** The state being built; the reducer reads and replaces it between calls. */
    public PasscodeScreenState state;
    /** Effects in the order they were emitted. */
    public ArrayList<Object> source;

    /** Sets the stage and its heading, and clears the typed input and the message line. */
    public final void setStage(LockStage stage, String title) {
        Draft d = new Draft(state);
        d.stage = stage;
        d.title = title;
        d.input = "";
        d.message = null;
        d.busy = false;
        state = d.build();
    }

    /** Shows a stage without a new heading, for the stages that carry their own text. */
    public final void showStage(LockStage stage) {
        Draft d = new Draft(state);
        d.stage = stage;
        d.input = "";
        d.busy = false;
        state = d.build();
    }

    public final void emit(Object effect) {
        source.add(effect);
    }

    /** Asks for the biometric prompt; the passcode field stays the way back (BiometricError). */
    public final void requireBiometricConfirm() {
        showStage(LockStage.BIOMETRIC_ENTRY);
        emit(CallStartedPoster.SHOW_BIOMETRIC_PROMPT);
    }

    /** Asks the device to confirm its screen lock; the answer comes back as ScreenLockResult. */
    public final void requireSecondFactor() {
        showStage(LockStage.SECOND_FACTOR);
        emit(CallStartedPoster.CONFIRM_DEVICE_CREDENTIAL);
    }

    /** Starts a vault operation: the rules are loaded first and come back as SetupPrepared. */
    public final void startFlow(PasscodeOp op) {
        Draft d = new Draft(state);
        d.setupPurpose = op;
        d.stage = LockStage.LOADING;
        d.busy = true;
        d.message = null;
        state = d.build();
        emit(CallStartedPoster.LOADING_STARTED);
    }

    public final void onSealResult(SealEvent event) {
        // A sealed vault needs the passcode again; a failed seal leaves the screen as it is.
        if (event.sealed) {
            setStage(LockStage.UNLOCK, "Enter passcode");
        } else {
            Draft d = new Draft(state);
            d.busy = false;
            state = d.build();
        }
    }

    public final void onStatusChanged(StatusEvent event) {
        Draft d = new Draft(state);
        d.message = event.status;
        state = d.build();
    }

    /** Leaves the forgot-passcode step (back on FORGOT, or its close button) for the stage before it. */
    public final void onPasscodeSubmitted() {
        Draft d = new Draft(state);
        d.stage = state.stageBeforeForgot;
        d.deleteTyped = "";
        d.busy = false;
        state = d.build();
    }

    /** Gives up turning the passcode off; the passcode stays on. */
    public final void cancelTurnOff() {
        Draft d = new Draft(state);
        d.busy = false;
        d.input = "";
        state = d.build();
        emit(new FinishEvent(LockOutcome.CANCELED));
    }

    /** Drops the pending operation and its message. */
    public final void clearError() {
        Draft d = new Draft(state);
        d.setupPurpose = null;
        d.message = null;
        state = d.build();
    }

    /** Shows the offer to move a legacy passcode into the vault. */
    public final void offerMigration() {
        showStage(LockStage.MIGRATE_OFFER);
    }

    /** The vault is being opened without the passcode (entry not required); the core does the work. */
    public final void markUnsealing() {
        Draft d = new Draft(state);
        d.stage = LockStage.UNSEALING;
        d.busy = true;
        d.message = null;
        state = d.build();
    }

    public final void beginUnseal() {
        if (state.mode == ScreenMode.UNLOCK && !state.busy && !state.frozen) {
            emit(CallStartedPoster.UNSEAL_STARTED);
            markUnsealing();
        }
    }

    public final void onStageChanged(LockConfigEvent event) {
        if (enterable(event.stage)) {
            showStage(event.stage);
        }
    }

    // RESET_DONE lets back finish with OK, so only the forgotten-passcode reset may show it.
    private boolean enterable(LockStage stage) {
        return stage != LockStage.RESET_DONE || state.mode == ScreenMode.RESET_FORGOTTEN;
    }

    /** Starts a lockout of secs seconds: input is cleared and a countdown runs. */
    public final void applyLockout(long secs) {
        Draft d = new Draft(state);
        d.retryAfterSecs = secs;
        d.input = "";
        d.busy = false;
        d.message = PasscodeMessages.lockoutMessage(secs);
        state = d.build();
        emit(new StartCountdownTimer(secs));
    }

    /** Ends a lockout. */
    public final void clearAttempts() {
        Draft d = new Draft(state);
        d.retryAfterSecs = 0L;
        d.message = null;
        state = d.build();
    }

    public final void onTimeTick(long secs) {
        if (secs > 0L) {
            Draft d = new Draft(state);
            d.retryAfterSecs = secs;
            d.message = PasscodeMessages.lockoutMessage(secs);
            state = d.build();
        } else {
            clearAttempts();
        }
    }

    /** The setup rules are loaded: the setup form opens for the pending operation. */
    public final void onPasscodeSettingsLoaded(SetupPrepared event) {
        Draft d = new Draft(state);
        d.rules = event.rules;
        if (event.lockedContent != null) {
            d.turnOffCount = event.lockedContent;
        }
        d.stage = LockStage.SETUP;
        d.busy = false;
        state = d.build();
        emit(new CreateSetupForm(event.purpose, event.rules, event.hardware, event.currentEntryRequired, state.statusText));
    }

    /** Sends the typed passcode to the core, unless the screen is busy, locked out or empty. */
    public final void onEnterPasscodeSubmit() {
        if (state.busy || state.frozen || state.retryAfterSecs > 0L || state.input.length() == 0) {
            return;
        }
        Draft d = new Draft(state);
        d.busy = true;
        d.message = null;
        state = d.build();
        emit(CallStartedPoster.CHECK_PASSCODE);
    }

    /**
     * The core's answer to an unlock. UnlockedStatus opens (OK), MigrateResult opens through the
     * migration offer; a rejection counts and may lock out; DoneAction (no engine), a damaged or
     * lost key, and anything else stay locked.
     */
    public final void onUnlockResult(UnlockResultEvent event) {
        onVaultStatus(event.status);
    }

    public final void onBiometricSuccess(VaultStatus status) {
        onVaultStatus(status);
    }

    private void onVaultStatus(VaultStatus status) {
        Draft d = new Draft(state);
        d.busy = false;
        d.input = "";
        state = d.build();
        if (status instanceof UnlockedStatus) {
            emit(new FinishEvent(LockOutcome.OK));
        } else if (status instanceof MigrateResult) {
            MigrateResult migrate = (MigrateResult) status;
            d = new Draft(state);
            d.hasMigrationTicket = true;
            d.attemptCount = migrate.deferralsUsed;
            state = d.build();
            emit(new KeepMigrationTicket(migrate.migrationPayload));
            offerMigration();
        } else if (status instanceof Rejected) {
            Rejected rejected = (Rejected) status;
            d = new Draft(state);
            d.failedCount = state.failedCount + 1;
            d.message = PasscodeMessages.passcodeSaveMessage(new CurrentRejected(rejected.remaining, rejected.retryAfterSecs));
            state = d.build();
            if (rejected.retryAfterSecs > 0L) {
                applyLockout(rejected.retryAfterSecs);
            }
            emit(CallStartedPoster.VIBRATE);
        } else if (status instanceof ExpiredState) {
            // Too many wrong passcodes: the core wiped the data. The app restarts from nothing.
            emit(CallStartedPoster.DATA_WIPED);
        } else if (status instanceof IdleAction) {
            showStage(LockStage.KEY_LOST);
        } else if (status instanceof NotVerifiedReason2) {
            NotVerifiedReason reason = ((NotVerifiedReason2) status).reason;
            if (reason == NotVerifiedReason.CORRUPTED) {
                showStage(LockStage.DAMAGED);
            } else {
                d = new Draft(state);
                d.message = PasscodeMessages.notVerifiedMessage(reason);
                state = d.build();
            }
        } else if (status instanceof DoneAction) {
            // No engine to ask yet: wait for it and stay locked.
            emit(CallStartedPoster.LOADING_STARTED);
        }
    }

    /** The setup form was saved: done when the core stored it, otherwise its message is shown. */
    public final void onSetPasscodeResult(SetupSaved event) {
        AuthResult result = event.result;
        Draft d = new Draft(state);
        d.busy = false;
        state = d.build();
        if (result instanceof NotWipedState) {
            emit(new FinishCreated(event.entryStayedOn));
        } else if (result instanceof Wiped) {
            emit(CallStartedPoster.DATA_WIPED);
        } else {
            d = new Draft(state);
            d.message = PasscodeMessages.passcodeSaveMessage(result);
            state = d.build();
            if (result instanceof CurrentRejected && ((CurrentRejected) result).retryAfterSecs > 0L) {
                applyLockout(((CurrentRejected) result).retryAfterSecs);
            }
        }
    }

    public final void startDuressTurnOff() {
        Draft d = new Draft(state);
        d.busy = true;
        state = d.build();
        emit(new QueryDuressOff(state.backend));
    }

    /** The duress passcode was turned off (saved) or not; outside UNLOCK the screen is done. */
    public final void onDuressTurnedOff(boolean saved) {
        Draft d = new Draft(state);
        d.busy = false;
        state = d.build();
        if (saved && state.mode != ScreenMode.UNLOCK) {
            emit(new FinishEvent(LockOutcome.OK));
        }
    }

    public final void onTurnOffResult(TurnOffResult event) {
        AuthResult result = event.result;
        Draft d = new Draft(state);
        d.busy = false;
        state = d.build();
        if (result instanceof NotWipedState) {
            if (state.mode != ScreenMode.UNLOCK) {
                emit(new FinishEvent(LockOutcome.OK));
            }
        } else if (result instanceof Wiped) {
            emit(CallStartedPoster.DATA_WIPED);
        } else if (result instanceof CurrentRejected) {
            CurrentRejected rejected = (CurrentRejected) result;
            d = new Draft(state);
            d.message = PasscodeMessages.passcodeSaveMessage(result);
            d.input = "";
            state = d.build();
            if (rejected.retryAfterSecs > 0L) {
                applyLockout(rejected.retryAfterSecs);
            }
        } else {
            d = new Draft(state);
            d.message = PasscodeMessages.passcodeSaveMessage(result);
            d.stage = LockStage.TURN_OFF_RETRY;
            state = d.build();
        }
    }

    /** The legacy passcode was turned off (saved) or not. */
    public final void onPasscodeTurnedOff(boolean saved) {
        Draft d = new Draft(state);
        d.busy = false;
        state = d.build();
        if (!saved) {
            showStage(LockStage.TURN_OFF_RETRY);
        } else if (state.mode != ScreenMode.UNLOCK) {
            emit(new FinishEvent(LockOutcome.OK));
        }
    }

    /** Asks whether the core is ready to take an unlock; the answer comes back as VaultStateUpdate. */
    public final void onUnlockCheck() {
        if (state.stage == LockStage.UNLOCK && !state.busy) {
            emit(CallStartedPoster.CHECK_VAULT_STATE);
        }
    }

    public final void setPasscodeState(LockMode backend) {
        Draft d = new Draft(state);
        d.backend = backend;
        d.lockoutLevel = backend == LockMode.VAULT ? 128 : 32;
        state = d.build();
    }

    /**
     * The device confirmed (or not) its screen lock. That is no answer from the core: in UNLOCK it
     * only lets the screen ask the core to open with the key the device lock protects.
     */
    public final void onCheckResult(ScreenLockResult event) {
        if (!event.ok) {
            setStage(LockStage.UNLOCK, "Enter passcode");
        } else if (state.mode == ScreenMode.CONFIRM_OWNER) {
            emit(new FinishEvent(LockOutcome.OK));
        } else {
            Draft d = new Draft(state);
            d.busy = true;
            state = d.build();
            emit(CallStartedPoster.BIOMETRIC_UNLOCK);
        }
    }

    public final void onRecoveryRoute(LockStage route, String payload) {
        if (!enterable(route)) {
            return;
        }
        Draft d = new Draft(state);
        d.stageBeforeForgot = state.stage;
        d.stage = route;
        d.forgotText = payload;
        d.busy = false;
        state = d.build();
    }

    /** The forgotten-passcode step ended; the screen goes back to where it was. */
    public final void onPostponeResult(Object route) {
        Draft d = new Draft(state);
        d.stage = state.stageBeforeForgot;
        d.busy = false;
        state = d.build();
    }

    /** Gives up the running operation and goes back to the start of this mode. */
    public final void cancelFlow() {
        Draft d = new Draft(state);
        d.setupPurpose = null;
        d.busy = false;
        d.rules = null;
        state = d.build();
        if (state.mode == ScreenMode.UNLOCK) {
            setStage(LockStage.UNLOCK, "Enter passcode");
        } else {
            emit(new FinishEvent(LockOutcome.CANCELED));
        }
    }

    public final void onRetryUnlock(PasscodeRequest event) {
        if (state.retryAfterSecs > 0L) {
            return;
        }
        setStage(LockStage.UNLOCK, "Enter passcode");
    }

    /** The biometric prompt succeeded: the core is asked to open with the biometric key. */
    public final void onBiometricResult(BiometricResult event) {
        if (!event.configured) {
            setStage(LockStage.UNLOCK, "Enter passcode");
            return;
        }
        Draft d = new Draft(state);
        d.busy = true;
        state = d.build();
        emit(CallStartedPoster.BIOMETRIC_UNLOCK);
    }

    /** The device's biometric status: prompt when it can authenticate, else stay on the passcode. */
    public final void onBiometricRequested(SecondFactorChecked event) {
        if (event.canAuthenticate == 0) {
            requireBiometricConfirm();
        } else {
            setStage(LockStage.UNLOCK, "Enter passcode");
        }
    }

    public final void onBiometricEvent(BiometricEvent event) {
        emit(CallStartedPoster.VIBRATE);
    }

    /** The biometric prompt closed; the passcode field is the way in, and the message line says why. */
    public final void onBiometricError(int errorCode) {
        if (!state.busy) {
            setStage(LockStage.UNLOCK, "Enter passcode");
            Draft d = new Draft(state);
            d.message = AppUtils.biometricErrorMessage(AppServices.getAppContext(), errorCode);
            state = d.build();
        }
    }

    public final void startUnlock() {
        if (state.mode == ScreenMode.UNLOCK) {
            setStage(LockStage.UNLOCK, "Enter passcode");
        }
    }

    /** The typed passcode was assessed; the setup form shows the strength. */
    public final void onPasscodeProblem(SetupAssessed event) {
        if (event.score != null) {
            emit(new SetupFormStrength(event.score, event.guessTime));
        }
    }

    /** Save was pressed on the setup form: the form's passcode goes to the core. */
    public final void onChangePasscodeSubmit(SetupSavePressed event) {
        if (state.busy) {
            return;
        }
        Draft d = new Draft(state);
        d.busy = true;
        d.message = null;
        state = d.build();
        emit(CallStartedPoster.SAVE_SETUP);
    }

    public final void onRetryRequested() {
        Draft d = new Draft(state);
        d.openingDone = false;
        d.busy = false;
        d.message = null;
        state = d.build();
        emit(CallStartedPoster.LOADING_STARTED);
    }

    /**
     * The core's answer to the current passcode, asked before a change: accepted goes on with
     * the mode's operation, anything else stays on CONFIRM.
     */
    public final void onVerificationResult(VerificationResult event) {
        VaultStatus status = event.status;
        if (status instanceof UnlockedStatus) {
            if (state.mode == ScreenMode.TURN_OFF) {
                emit(new SubmitTurnOff(state.input));
            } else if (state.mode == ScreenMode.CHANGE_PASSCODE || state.mode == ScreenMode.UPGRADE) {
                startFlow(state.mode == ScreenMode.UPGRADE ? PasscodeOp.UPGRADE : PasscodeOp.CHANGE);
            } else if (state.mode != ScreenMode.UNLOCK) {
                emit(new FinishEvent(LockOutcome.OK));
            }
            return;
        }
        onVaultStatus(status);
        if (state.stage == LockStage.UNLOCK) {
            showStage(LockStage.CONFIRM);
        }
    }

    public final void onMigrationCancel() {
        clearError();
        offerMigration();
    }

    public final void checkSecretState() {
        emit(CallStartedPoster.CHECK_VAULT_STATE);
    }

    /**
     * Moving the legacy passcode was put off. The core already opened with the legacy passcode
     * (that is what issued the ticket), so a deferral ends the screen; with the deferrals used up
     * or a failed call the migration offer stays.
     */
    public final void onPasscodeChangeResult(VaultInfo result) {
        Draft d = new Draft(state);
        d.busy = false;
        state = d.build();
        if (state.hasMigrationTicket && result == VaultInfo.DEFERRED) {
            emit(new FinishEvent(LockOutcome.OK));
        }
    }

    public final void beginUnlock() {
        setStage(LockStage.UNLOCK, "Enter passcode");
        emit(CallStartedPoster.UNLOCK_PROMPTED);
    }

    public final void offerDeleteAccount() {
        Draft d = new Draft(state);
        d.stageBeforeForgot = state.stage;
        d.stage = LockStage.FORGOT;
        d.deleteTyped = "";
        state = d.build();
    }

    /** Locks the vault again, unless work is running. */
    public final void lockIfAllowed() {
        if (!state.busy && !state.frozen) {
            emit(CallStartedPoster.LOCK_VAULT);
        }
    }

    /** A mutable mirror of PasscodeScreenState, so each step names only the fields it changes. */
    private static final class Draft {
        private final PasscodeScreenState src;
        LockMode backend;
        boolean hasMigrationTicket;
        int attemptCount;
        LockStage stage;
        String title;
        String message;
        String input;
        boolean busy;
        long retryAfterSecs;
        int lockoutLevel;
        PasscodeOp setupPurpose;
        PasscodeRules rules;
        String statusText;
        LockedCount turnOffCount;
        String deleteTyped;
        LockStage stageBeforeForgot;
        String forgotText;
        int failedCount;
        boolean openingDone;

        Draft(PasscodeScreenState s) {
            src = s;
            backend = s.backend;
            hasMigrationTicket = s.hasMigrationTicket;
            attemptCount = s.attemptCount;
            stage = s.stage;
            title = s.title;
            message = s.message;
            input = s.input;
            busy = s.busy;
            retryAfterSecs = s.retryAfterSecs;
            lockoutLevel = s.lockoutLevel;
            setupPurpose = s.setupPurpose;
            rules = s.rules;
            statusText = s.statusText;
            turnOffCount = s.turnOffCount;
            deleteTyped = s.deleteTyped;
            stageBeforeForgot = s.stageBeforeForgot;
            forgotText = s.forgotText;
            failedCount = s.failedCount;
            openingDone = s.openingDone;
        }

        PasscodeScreenState build() {
            PasscodeScreenState s = src;
            return new PasscodeScreenState(s.mode, s.hasPasscode, s.hasBiometric, s.biometricEnabled, backend,
                    hasMigrationTicket, attemptCount, s.pinHint, s.showHint, stage, title, s.subtitle, message,
                    input, busy, s.frozen, s.erasing, retryAfterSecs, s.canRetry, lockoutLevel, s.showForgot,
                    s.showErase, setupPurpose, rules, s.requiresConfirm, statusText, turnOffCount,
                    s.deleteTypedText, deleteTyped, stageBeforeForgot, forgotText, failedCount, s.openingText,
                    s.stageBeforeOpening, openingDone, s.biometricText, s.biometricAction);
        }
    }
}
