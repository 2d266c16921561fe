package app.lock2;

import app.lock.SummaryState;
import app.recomposer.ComposerUpdates;
import app.recomposer.EmptyKey;
import app.recomposer.MutableState2;

/**
 * Holds the lock screen's state. Each MutableState2 field is read and written through
 * getValue/setValue; statusText, lastEventMillis, lastRetryMillis, step and confirmStep are plain
 * fields and do not go through MutableState2.
 */
public final class LockScreenState {
    public String statusText;
    public long lastEventMillis;
    public long lastRetryMillis;

    public final MutableState2 lockState = ComposerUpdates.Q(UnlockStep.UNLOCK, EmptyKey.S);
    public final MutableState2 pin = ComposerUpdates.Q("", EmptyKey.S);
    public final MutableState2 selectedChatId = ComposerUpdates.Q(null, EmptyKey.S);
    public final MutableState2 selectedPeerId = ComposerUpdates.Q(null, EmptyKey.S);
    public final MutableState2 enteredCode = ComposerUpdates.Q("", EmptyKey.S);
    public final MutableState2 submitting = ComposerUpdates.Q(Boolean.FALSE, EmptyKey.S);
    public final MutableState2 codeRequired = ComposerUpdates.Q(Boolean.FALSE, EmptyKey.S);
    public final MutableState2 lockoutUntil = ComposerUpdates.Q(0L, EmptyKey.S);
    public final MutableState2 biometricAvailable = ComposerUpdates.Q(Boolean.FALSE, EmptyKey.S);
    public final MutableState2 pinMaxLength = ComposerUpdates.Q(32, EmptyKey.S);
    public final MutableState2 forgotPinVisible = ComposerUpdates.Q(Boolean.FALSE, EmptyKey.S);
    public final MutableState2 duressEnabled = ComposerUpdates.Q(Boolean.FALSE, EmptyKey.S);
    public final MutableState2 failure = ComposerUpdates.Q(null, EmptyKey.S);
    public final MutableState2 resultEvent = ComposerUpdates.Q(null, EmptyKey.S);
    public final MutableState2 unlockedOnce = ComposerUpdates.Q(Boolean.FALSE, EmptyKey.S);
    public final MutableState2 recoveryOption = ComposerUpdates.Q(null, EmptyKey.S);
    public final MutableState2 statusLabel = ComposerUpdates.Q("", EmptyKey.S);
    /**
     * step starts at UNLOCK like lockState, but it is a separate plain field, so writing one
     * leaves the other unchanged.
     */
    public UnlockStep step = UnlockStep.UNLOCK;
    public final MutableState2 showRecovery = ComposerUpdates.Q(Boolean.FALSE, EmptyKey.S);
    public final MutableState2 sessionKey = ComposerUpdates.Q(null, EmptyKey.S);
    public final MutableState2 attemptsLeft = ComposerUpdates.Q(new u6.o_2(0), EmptyKey.S);
    public final MutableState2 lastError = ComposerUpdates.Q(null, EmptyKey.S);
    public UnlockStep confirmStep = UnlockStep.CONFIRM;
    public final MutableState2 entryPending = ComposerUpdates.Q(Boolean.FALSE, EmptyKey.S);
    public final MutableState2 pendingRequest = ComposerUpdates.Q(null, EmptyKey.S);
    public final MutableState2 summary = ComposerUpdates.Q(SummaryState.NONE, EmptyKey.S);
    public final MutableState2 deviceAuth = ComposerUpdates.Q(null, EmptyKey.S);
    public final MutableState2 title = ComposerUpdates.Q("Unlock", EmptyKey.S);

    /**
     * The getters cast getValue() to a fixed type, so storing another type throws
     * ClassCastException here. A null in submitting or codeRequired throws NullPointerException
     * when unboxed.
     */
    public final boolean isSubmitting() {
        return ((Boolean) submitting.getValue()).booleanValue();
    }

    public final String getStatusLabel() {
        return (String) statusLabel.getValue();
    }

    public final boolean isCodeRequired() {
        return ((Boolean) codeRequired.getValue()).booleanValue();
    }

    public final String getEnteredCode() {
        return (String) enteredCode.getValue();
    }

    /**
     * May return null, since failure starts as null.
     */
    public final DisableResultUi getFailure() {
        return (DisableResultUi) failure.getValue();
    }

    public final UnlockStep getLockState() {
        return (UnlockStep) lockState.getValue();
    }
}
