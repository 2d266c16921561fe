/*
 * Holds shared static helpers for a Compose-based passcode screen and its text handling: Unicode
 * character classifiers, level-gated logging, and the reducer for passcode screen events.
 * reducePasscodeState turns one event into a new PasscodeScreenState plus a list of effects.
 */
package app.passcode;

import android.util.Log;

import app.draft.ChatLockPolicy;
import app.draft.DefaultRangeState;
import app.draft.LockMode;
import app.draft.LockedCount;
import app.draft.OpeningState;
import app.draft.PasscodeMessages;
import app.draft.PasscodeVault2;
import app.draft.ThemeKeysNone;
import app.jobs.PasscodeViewModel;
import app.jobs.Result;

import java.util.ArrayList;
import java.util.List;

import uniffi.caldadex_core.PasscodeVaultState;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated and is used only
 * through its static methods.
 */
public abstract class UiUtils {
    /**
     * Threshold for isLoggable, compared against Android log priorities (3 is Log.DEBUG); any
     * level at or above it logs without consulting Log.isLoggable, and since it is public and
     * mutable, changing it affects every logging helper below.
     */
    public static int logLevel = 3;

    // showPasscodeScaffold (a copy of foundation's selection-handle layout) removed: nothing in the tree calls it and the library classes it builds are internal.

    // createParagraphStyle (Compose's AndroidParagraph factory, z1.a_2) is dropped: nothing calls it and its targets exist nowhere.

    // showDirectionalContent (a copy of foundation's selection handle) removed: nothing in the tree calls it and the library classes it builds are internal.

    // showActionButton (a copy of foundation's default selection handle) removed: nothing in the tree calls it and the library classes it builds are internal.

    // selectionBetween, isRunBoundary, drawCachedBitmap, getOffsetForPosition and getTextOffset (Compose's text-selection
    // and handle-drawing helpers over u0/z1/b1 internals) are dropped: nothing calls them and their targets exist nowhere.

    /**
     * Uses Android priorities (5 Log.WARN, 6 Log.ERROR); with logLevel 3, level 6 returns true
     * without calling Log.isLoggable, while level 2 is decided by Log.isLoggable for the tag.
     */
    public static boolean isLoggable(int level, String tag) {
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    /**
     * The types checked are the Character punctuation categories: connector (23), dash (20), end
     * (22), final quote (30), initial quote (29), other (24) and start (21).
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Character.isWhitespace returns false for the no-break space U+00A0 (160), so it is added
     * explicitly.
     */
    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * True for whitespace and U+00A0 except line separators (type 13), paragraph separators (type
     * 14) and line feed; a space or 160 returns true, U+2028 and line feed return false, and
     * carriage return passes because its type is CONTROL.
     */
    public static final boolean isBreakingSpace(int codePoint) {
        boolean z;
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    /**
     * Each call works on a fresh PasscodeViewModel seeded with currentState and an empty effect
     * list, so nothing carries between calls except through the state passed in. Branches are
     * tried in order and the first match wins; an event matching none returns the same state and
     * no effects.
     */
    public static Result reducePasscodeState(PasscodeScreenState currentState, LockEvent event) {
        long longValue = 0L;
        N6.l_2.f(event, "event");
        PasscodeViewModel model = new PasscodeViewModel();
        model.state = currentState;
        model.source = new ArrayList<>();
        // The labeled block lets the back-press branch leave early with break handled, which skips
        // the erasing check at its end.
        handled: {
            if (event instanceof StartState) {
                StartState startEvent = (StartState) event;
                PasscodeScreenState startState = model.state;
                LockMode status = startEvent.backendHint;
                // Sets one flag when the start was requested, the lock status is VAULT, or the
                // mode is one of the change, turn-off, upgrade or entry modes; every other field
                // is kept.
                startState = PasscodeScreenState.copy(startState, null, false, 0, null, false, null, null, null, null, null, false, false, false, 0L, false, 0,
                        startEvent.vaultCreationEnabled || status == LockMode.VAULT || startState.mode == ScreenMode.CHANGE_PASSCODE || startState.mode == ScreenMode.CHANGE_THRESHOLD || startState.mode == ScreenMode.TURN_OFF || startState.mode == ScreenMode.UPGRADE || startState.mode == ScreenMode.CHANGE_ENTRY,
                        false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -1048577, 31);
                model.state = startState;
                // Cases are ScreenMode ordinals, so reordering that enum's constants changes
                // which case each mode reaches.
                int ordinal = startState.mode.ordinal();
                boolean canceled = startEvent.entryNeedsCode;
                switch (ordinal) {
                    case 0:
                        model.state = PasscodeScreenState.copy(model.state, null, false, 0, null, false, null, null, null, null, null, false, false, false, 0L, false, status == LockMode.VAULT ? 128 : 32, false, startEvent.vaultCreationEnabled, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -2621441, 31);
                        // A canceled start or one without autoConfirm shows the unlock prompt and
                        // emits UNLOCK_PROMPTED; otherwise biometric confirmation is required
                        // instead and no prompt effect is emitted.
                        if (canceled || !startEvent.entryLockRequired) {
                            model.setStage(LockStage.UNLOCK, "Enter passcode");
                            model.emit(CallStartedPoster.UNLOCK_PROMPTED);
                            break;
                        } else {
                            model.requireBiometricConfirm();
                            break;
                        }
                    case 1:
                        model.setStage(LockStage.CONFIRM, "Enter your current passcode");
                        break;
                    case 2:
                    case 3:
                        // Enters the LOADING stage with one flag set and emits LOADING_STARTED; no
                        // flow is started here.
                        model.state = PasscodeScreenState.copy(model.state, null, false, 0, null, false, LockStage.LOADING, null, null, null, null, true, false, false, 0L, false, 0, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -16897, 31);
                        model.emit(CallStartedPoster.LOADING_STARTED);
                        break;
                    case 4:
                        model.state = PasscodeScreenState.copy(model.state, LockMode.VAULT, false, 0, null, false, null, null, null, null, null, false, false, false, 0L, false, 0, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -17, 31);
                        model.startFlow(PasscodeOp.CHANGE);
                        break;
                    case 5:
                    case 6:
                    case 7: {
                        // Cases 5–7 first copy the state with LockMode.VAULT and 128, then add
                        // mode-specific text, and all end at the CONFIRM stage below.
                        PasscodeScreenState vaultState = PasscodeScreenState.copy(model.state, LockMode.VAULT, false, 0, null, false, null, null, null, null, null, false, false, false, 0L, false, 128, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -524305, 31);
                        model.state = vaultState;
                        if (vaultState.mode == ScreenMode.TURN_OFF) {
                            LockedCount range = DefaultRangeState.DEFAULT;
                            DefaultRangeState someLocked = DefaultRangeState.ALTERNATE;
                            boolean hasLocked = startEvent.lockedUnknown;
                            int secondCount = startEvent.lockedDays;
                            int firstCount = startEvent.lockedChats;
                            LockedCount count;
                            // Negative counts are clamped to 0 when a pair is built: primary 3 and
                            // secondary -1 give OpeningState(3, 0); when both are at most 0,
                            // ALTERNATE is used if hasLocked is set and DEFAULT otherwise.
                            if (firstCount <= 0 && secondCount <= 0) {
                                count = hasLocked ? someLocked : range;
                            } else {
                                count = new OpeningState(firstCount < 0 ? 0 : firstCount, secondCount < 0 ? 0 : secondCount);
                            }
                            String description = PasscodeVault2.describeTurnOff(count);
                            // The same choice is made a second time to fill the stored range, so
                            // the description and the range always come from equal inputs.
                            if (firstCount <= 0 && secondCount <= 0) {
                                if (hasLocked) {
                                    range = someLocked;
                                }
                            } else {
                                range = new OpeningState(firstCount < 0 ? 0 : firstCount, secondCount < 0 ? 0 : secondCount);
                            }
                            model.state = PasscodeScreenState.copy(vaultState, null, false, 0, null, false, null, null, null, null, null, false, false, false, 0L, false, 0, false, false, null, null, false, description, range, null, null, null, null, 0, null, null, false, null, null, -100663297, 31);
                        }
                        // Checks model.state, which by now may already hold the turn-off text, so
                        // only the CHANGE_ENTRY mode adds the message chosen by askOnOpen.
                        if (model.state.mode == ScreenMode.CHANGE_ENTRY) {
                            model.state = PasscodeScreenState.copy(model.state, null, false, 0, null, false, null, null, null, null, null, false, false, false, 0L, false, 0, false, false, null, null, false, null, null, startEvent.entryRequiredExtra ? "CaldaDex will ask for this passcode when it opens. If you forget it, the only way back is Delete Account." : "CaldaDex will open without the passcode. Locked chats and days still need it. If you forget it, you can delete them and set a new passcode.", null, null, null, 0, null, null, false, null, null, -134217729, 31);
                        }
                        model.setStage(LockStage.CONFIRM, "Enter your current passcode");
                        break;
                    }
                    case 8:
                        model.startFlow(PasscodeOp.UPGRADE);
                        break;
                    case 9:
                        model.state = PasscodeScreenState.copy(model.state, LockMode.VAULT, false, 0, null, false, null, null, null, null, null, false, false, false, 0L, false, 0, true, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -1048593, 31);
                        // The VAULT state is stored before this check, so a canceled reset still
                        // returns that state alongside the CANCELED finish and starts no RESET
                        // flow.
                        if (canceled) {
                            LockOutcome reason = LockOutcome.CANCELED;
                            model.emit(new FinishEvent(reason));
                            break;
                        }
                        model.startFlow(PasscodeOp.RESET);
                        break;
                    // Sets the action label to Continue before requiring biometric confirmation.
                    case 10:
                        model.state = PasscodeScreenState.copy(model.state, null, false, 0, null, false, null, null, null, null, null, false, false, false, 0L, false, 0, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, "Continue", -1, 15);
                        model.requireBiometricConfirm();
                        break;
                    // Ordinals not listed keep only the start flag set above.
                    default:
                        break;
                }
            } else if (event instanceof SealEvent) {
                model.onSealResult((SealEvent) event);
            } else if (event instanceof StatusEvent) {
                model.onStatusChanged((StatusEvent) event);
            } else if (event.equals(CallState.BACK_PRESSED)) {
                PasscodeScreenState backState = model.state;
                if (!backState.busy && !backState.frozen) {
                    int ordinal = backState.stage.ordinal();
                    // Stage ordinal 6 goes back to the migration offer only when setupPurpose is
                    // MIGRATE; otherwise it falls through to the erasing check. Ordinal 10
                    // submits, 12 does nothing, 13–15 cancel turn-off and 16 finishes with OK.
                    if (ordinal != 6) {
                        if (ordinal == 10) {
                            model.onPasscodeSubmitted();
                            break handled;
                        }
                        switch (ordinal) {
                            case 12:
                                break handled;
                            case 13:
                            case 14:
                            case 15:
                                model.cancelTurnOff();
                                break handled;
                            case 16: {
                                LockOutcome reason = LockOutcome.OK;
                                model.emit(new FinishEvent(reason));
                                break handled;
                            }
                            default:
                                break;
                        }
                    } else if (model.state.setupPurpose == PasscodeOp.MIGRATE) {
                        model.clearError();
                        model.offerMigration();
                        break handled;
                    }
                    // Reached by stage ordinal 6 outside migration and by any stage not listed;
                    // for example an unlisted stage while erasing finishes with CANCELED, and
                    // without erasing nothing happens.
                    if (model.state.erasing) {
                        LockOutcome reason = LockOutcome.CANCELED;
                        model.emit(new FinishEvent(reason));
                    }
                }
            } else if (event instanceof EntryLoosened) {
                EntryLoosened loosened = (EntryLoosened) event;
                PasscodeScreenState entryState = model.state;
                boolean isUnlockMode = entryState.mode == ScreenMode.UNLOCK;
                boolean frozen = entryState.frozen;
                // Unsealing starts only in UNLOCK mode and only if not suppressed, busy, frozen or
                // pending; the fallback tests the UNLOCK stage rather than the mode, so both can
                // apply to different states.
                if (isUnlockMode && !loosened.entryLockRequired && !entryState.busy && !frozen && entryState.retryAfterSecs <= 0L) {
                    model.emit(CallStartedPoster.UNSEAL_STARTED);
                    model.markUnsealing();
                } else if (entryState.stage == LockStage.UNLOCK && !frozen && !loosened.entryNeedsCode) {
                    model.requireBiometricConfirm();
                }
            } else if (event instanceof LockConfigEvent) {
                model.onStageChanged((LockConfigEvent) event);
            } else if (event instanceof VaultStateUpdate) {
                PasscodeVaultState vaultState = ((VaultStateUpdate) event).state;
                PasscodeScreenState screenState = model.state;
                // Vault updates are read only while idle on the UNLOCK stage; any
                // PasscodeVaultState other than the three handled leaves the state unchanged.
                if (screenState.stage == LockStage.UNLOCK && !screenState.busy && !screenState.frozen) {
                    if (vaultState instanceof PasscodeVaultState.Corrupted) {
                        model.showStage(LockStage.DAMAGED);
                    } else if (vaultState instanceof PasscodeVaultState.KeyLost) {
                        model.showStage(LockStage.KEY_LOST);
                    } else if (vaultState instanceof PasscodeVaultState.Present) {
                        model.state = PasscodeScreenState.copy(screenState, null, false, 0, null, false, null, null, null, null, null, false, false, false, 0L, false, 128, true, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -1572865, 31);
                    }
                }
            } else if (event instanceof RetryAfterRead) {
                long retryAfter = ((RetryAfterRead) event).secs;
                // Zero or a negative retryAfter clears the attempt count rather than starting a
                // lockout.
                if (retryAfter > 0L) {
                    model.applyLockout(retryAfter);
                } else {
                    model.clearAttempts();
                }
            } else if (event instanceof TimeTickEvent) {
                model.onTimeTick(((TimeTickEvent) event).tick);
            } else if (event instanceof LockResultEvent) {
                model.state = PasscodeScreenState.copy(model.state, null, false, 0, null, false, null, null, null, null, null, false, false, false, 0L, ((LockResultEvent) event).result, 0, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -262145, 31);
            } else if (event instanceof SetupPrepared) {
                model.onPasscodeSettingsLoaded((SetupPrepared) event);
            } else if (event.equals(CallState.PASSCODE_SUBMITTED)) {
                model.onEnterPasscodeSubmit();
            } else if (event.equals(CallState.STARTING)) {
                model.state = PasscodeScreenState.copy(model.state, null, false, 0, null, false, null, null, null, "Starting\u2026", null, false, false, false, 0L, false, 0, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -4097, 31);
            } else if (event instanceof MigrationTicketIssued) {
                MigrationTicketIssued damageEvent = (MigrationTicketIssued) event;
                PasscodeScreenState damageState = model.state;
                ScreenMode mode = damageState.mode;
                byte[] bytes = damageEvent.ticket;
                // In UNLOCK mode the damage count is stored and the bytes kept for migration; in
                // any other mode the same bytes go into a discard effect and the state is
                // unchanged.
                if (mode == ScreenMode.UNLOCK) {
                    model.state = PasscodeScreenState.copy(damageState, null, true, damageEvent.deferralsUsed, null, false, null, null, null, null, null, false, false, false, 0L, false, 0, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -97, 31);
                    model.emit(new KeepMigrationTicket(bytes));
                } else {
                    model.emit(new DiscardMigrationTicket(bytes));
                }
            } else if (event instanceof UnlockResultEvent) {
                model.onUnlockResult((UnlockResultEvent) event);
            } else if (event.equals(CallState.DIALOG_SHOWN)) {
                model.state = PasscodeScreenState.copy(model.state, null, false, 0, null, false, null, null, null, null, null, false, true, false, 0L, false, 0, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -32769, 31);
            } else if (event instanceof SetupSaved) {
                model.onSetPasscodeResult((SetupSaved) event);
            } else if (event.equals(CallState.DURESS_TURN_OFF)) {
                model.startDuressTurnOff();
            } else if (event instanceof LegacyDuressTurnedOff) {
                model.onDuressTurnedOff(((LegacyDuressTurnedOff) event).saved);
            } else if (event instanceof TurnOffResult) {
                model.onTurnOffResult((TurnOffResult) event);
            } else if (N6.l_2.a(event, CallState.ERASE_CANCELED)) {
                // Clears one text field to an empty string before emitting the CANCELED finish, so
                // the returned state and effect agree.
                model.state = PasscodeScreenState.copy(model.state, null, false, 0, null, false, null, null, null, null, "", false, false, false, 0L, false, 0, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -24577, 31);
                LockOutcome reason = LockOutcome.CANCELED;
                model.emit(new FinishEvent(reason));
            } else if (N6.l_2.a(event, CallState.WORK_STARTED)) {
                // WORK_STARTED and WORK_RESUMED produce identical copies.
                model.state = PasscodeScreenState.copy(model.state, null, false, 0, null, false, null, null, null, null, null, true, false, false, 0L, false, 0, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -20481, 31);
            } else if (event instanceof LockedCountRead) {
                PasscodeScreenState countState = model.state;
                LockedCount count = ((LockedCountRead) event).count;
                model.state = PasscodeScreenState.copy(countState, null, false, 0, null, false, null, null, null, null, null, false, false, false, 0L, false, 0, false, false, null, null, false, null, null, null, null, null, null, 0, ChatLockPolicy.progressMessage(count), null, false, null, null, -1, 30);
                N6.l_2.f(count, "count");
                // The opening delay is 2000 when the count equals DEFAULT and 0 for any other count.
                long delay = count.equals(DefaultRangeState.DEFAULT) ? 2000L : longValue;
                model.emit(new OpeningDelay(delay));
            } else if (N6.l_2.a(event, CallState.UNSEAL_REQUESTED)) {
                model.beginUnseal();
            } else if (N6.l_2.a(event, CallState.UNLOCK_CHECK)) {
                model.onUnlockCheck();
            } else if (N6.l_2.a(event, CallState.STATUS_REFRESH)) {
                model.state = PasscodeScreenState.copy(model.state, null, false, 0, null, false, null, null, null, PasscodeMessages.statusText(ThemeKeysNone.DEFAULT), null, false, false, false, 0L, false, 0, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -4097, 31);
            } else if (N6.l_2.a(event, CallState.INPUT_RESET)) {
                model.state = PasscodeScreenState.copy(model.state, null, false, 0, null, false, null, null, null, null, "", true, false, false, 0L, false, 0, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -28673, 31);
            } else if (N6.l_2.a(event, CallState.FIELDS_RESET)) {
                model.state = PasscodeScreenState.copy(model.state, null, false, 0, null, false, null, null, null, null, null, false, false, false, 0L, false, 0, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -1, 27);
            } else if (N6.l_2.a(event, CallState.WORK_RESUMED)) {
                model.state = PasscodeScreenState.copy(model.state, null, false, 0, null, false, null, null, null, null, null, true, false, false, 0L, false, 0, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -20481, 31);
            } else if (event instanceof VersionEvent) {
                model.setPasscodeState(((VersionEvent) event).state);
            } else if (event instanceof ScreenLockResult) {
                model.onCheckResult((ScreenLockResult) event);
            } else if (event instanceof RecoveryEvent) {
                RecoveryEvent recoveryEvent = (RecoveryEvent) event;
                model.onRecoveryRoute(recoveryEvent.route, recoveryEvent.payload);
            } else if (N6.l_2.a(event, CallState.TURN_OFF_CANCELED)) {
                model.cancelTurnOff();
            } else if (N6.l_2.a(event, CallState.VERIFICATION_CANCELED)) {
                // Sets a flag and emits a CallSession built with null.
                model.state = PasscodeScreenState.copy(model.state, null, false, 0, null, false, null, null, null, null, null, true, false, false, 0L, false, 0, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -16385, 31);
                CallSession cancelVerification = new CallSession(null);
                model.emit(cancelVerification);
            } else if (event instanceof ForgotFinished) {
                ForgotFinished forgotFinished = (ForgotFinished) event;
                model.onPostponeResult(forgotFinished.route);
            } else if (N6.l_2.a(event, CallState.DONE)) {
                LockOutcome reason = LockOutcome.OK;
                model.emit(new FinishEvent(reason));
            } else if (N6.l_2.a(event, CallState.FLOW_CANCELED)) {
                model.cancelFlow();
            } else if (event instanceof PasscodeRequest) {
                model.onRetryUnlock((PasscodeRequest) event);
            } else if (event instanceof BiometricResult) {
                model.onBiometricResult((BiometricResult) event);
            } else if (event instanceof SecondFactorChecked) {
                model.onBiometricRequested((SecondFactorChecked) event);
            } else if (N6.l_2.a(event, CallState.EXTERNAL_REQUEST)) {
                model.emit(CallStartedPoster.EXTERNAL_REQUEST);
            } else if (event instanceof BiometricEvent) {
                model.onBiometricEvent((BiometricEvent) event);
            } else if (event instanceof BiometricFailure) {
                // Only a BiometricFailure that is not canceled is acted on, by passing its result
                // to onBiometricSuccess; a canceled one changes nothing.
                BiometricFailure failure = (BiometricFailure) event;
                if (!failure.canceled) {
                    model.onBiometricSuccess(failure.result);
                }
            } else if (N6.l_2.a(event, CallState.SECOND_FACTOR)) {
                model.requireSecondFactor();
            } else if (event instanceof BiometricError) {
                model.onBiometricError(((BiometricError) event).errorCode);
            } else if (N6.l_2.a(event, CallState.UNLOCK_STARTED)) {
                model.startUnlock();
            } else if (event instanceof SetupAssessed) {
                SetupAssessed problem = (SetupAssessed) event;
                model.onPasscodeProblem(problem);
            } else if (event instanceof SetupSavePressed) {
                SetupSavePressed passcodeChange = (SetupSavePressed) event;
                model.onChangePasscodeSubmit(passcodeChange);
            } else if (N6.l_2.a(event, CallState.RETRY_REQUESTED)) {
                model.onRetryRequested();
            } else if (event instanceof VerificationResult) {
                VerificationResult verificationResult = (VerificationResult) event;
                // The state is copied before onVerificationResult runs, so that call sees the
                // updated flag.
                model.state = PasscodeScreenState.copy(model.state, null, false, 0, null, false, null, null, null, null, null, false, false, false, 0L, false, 0, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -16385, 31);
                model.onVerificationResult(verificationResult);
            } else if (N6.l_2.a(event, CallState.MIGRATION_CANCELED)) {
                model.onMigrationCancel();
            } else if (N6.l_2.a(event, CallState.MIGRATE)) {
                model.startFlow(PasscodeOp.MIGRATE);
            } else if (N6.l_2.a(event, CallState.SECRET_CHECK)) {
                model.checkSecretState();
            } else if (event instanceof MigrationDeferred) {
                MigrationDeferred passcodeSet = (MigrationDeferred) event;
                model.onPasscodeChangeResult(passcodeSet.result);
            } else if (N6.l_2.a(event, CallState.BEGIN_UNLOCK)) {
                model.beginUnlock();
            } else if (event instanceof LegacyPasscodeTurnedOff) {
                model.onPasscodeTurnedOff(((LegacyPasscodeTurnedOff) event).saved);
            } else if (N6.l_2.a(event, CallState.UNLOCK_PROMPT)) {
                model.setStage(LockStage.UNLOCK, "Enter passcode");
            } else if (N6.l_2.a(event, CallState.DELETE_ACCOUNT_OFFER)) {
                model.offerDeleteAccount();
            } else if (N6.l_2.a(event, CallState.SUBMIT_REQUESTED)) {
                model.onPasscodeSubmitted();
            } else if (N6.l_2.a(event, CallState.LOCK_REQUESTED)) {
                model.lockIfAllowed();
            }
        }
        // The returned state is whatever the last branch step stored in model.state.
        PasscodeScreenState newState = model.state;
        // Effects emitted through model.emit accumulate in model.source in call order and are
        // passed through y6.m_2.c0 before being returned.
        List effects = y6.m_2.c0((ArrayList) model.source);
        return new Result(newState, effects, false, 18);
    }


    /**
     * Writes at Android's ERROR priority (6) when isLoggable allows it for the tag.
     */
    public static void logError(String tag, String message) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message);
        }
    }

    /**
     * Same ERROR-priority gate as logError, passing the throwable on to Log.e.
     */
    public static void logErrorThrowable(String tag, String message, Throwable throwable) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message, throwable);
        }
    }

    /**
     * Writes at Android's WARN priority (5); with the default logLevel of 3 this always passes the
     * gate.
     */
    public static void logWarning(String tag, String message) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message);
        }
    }

    /**
     * Same WARN-priority gate as logWarning, passing the throwable on to Log.w.
     */
    public static void logWarningThrowable(String tag, String message, Throwable throwable) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message, throwable);
        }
    }
}
