/*
 * Gathers the lock screen's data in one object: observable fields for the lock step, entered text,
 * flags, limits and results, plus plain timestamps and step values. Six getters cast the current
 * getValue result to its expected type. A value of another type therefore fails with
 * ClassCastException when read, and a null in a Boolean state fails on unboxing.
 */
package app.lock2;

import app.lock.SummaryState;
import app.recomposer.ComposerUpdates;
import app.recomposer.EmptyKey;
import androidx.compose.runtime.MutableState;

/**
 * Holds the lock screen's state. Each MutableState field is read and written through
 * getValue/setValue; statusText, lastEventMillis, lastRetryMillis, step and confirmStep are plain
 * fields and do not go through MutableState.
 */
public final class LockScreenState {
    public String statusText;
    /**
     * Both timestamps start at 0, and nothing in this class changes them.
     */
    public long lastEventMillis;
    public long lastRetryMillis;

    /**
     * Given UnlockStep.UNLOCK, the same value the plain step field starts with; the two are
     * separate, and nothing here keeps them in step.
     */
    public final MutableState lockState = ComposerUpdates.Q(UnlockStep.UNLOCK, EmptyKey.S);
    public final MutableState pin = ComposerUpdates.Q("", EmptyKey.S);
    public final MutableState selectedChatId = ComposerUpdates.Q(null, EmptyKey.S);
    public final MutableState selectedPeerId = ComposerUpdates.Q(null, EmptyKey.S);
    public final MutableState enteredCode = ComposerUpdates.Q("", EmptyKey.S);
    public final MutableState submitting = ComposerUpdates.Q(Boolean.FALSE, EmptyKey.S);
    public final MutableState codeRequired = ComposerUpdates.Q(Boolean.FALSE, EmptyKey.S);
    /**
     * Given a long 0L, so its value is a boxed Long and readers must cast to Long, not Integer.
     */
    public final MutableState lockoutUntil = ComposerUpdates.Q(0L, EmptyKey.S);
    public final MutableState biometricAvailable = ComposerUpdates.Q(Boolean.FALSE, EmptyKey.S);
    /**
     * Given 32, boxed as an Integer.
     */
    public final MutableState pinMaxLength = ComposerUpdates.Q(32, EmptyKey.S);
    public final MutableState forgotPinVisible = ComposerUpdates.Q(Boolean.FALSE, EmptyKey.S);
    public final MutableState duressEnabled = ComposerUpdates.Q(Boolean.FALSE, EmptyKey.S);
    /**
     * Given null; getFailure casts its value to DisableResultUi, so null comes back as null.
     */
    public final MutableState failure = ComposerUpdates.Q(null, EmptyKey.S);
    public final MutableState resultEvent = ComposerUpdates.Q(null, EmptyKey.S);
    public final MutableState unlockedOnce = ComposerUpdates.Q(Boolean.FALSE, EmptyKey.S);
    public final MutableState recoveryOption = ComposerUpdates.Q(null, EmptyKey.S);
    public final MutableState statusLabel = ComposerUpdates.Q("", EmptyKey.S);
    public UnlockStep step = UnlockStep.UNLOCK;
    public final MutableState showRecovery = ComposerUpdates.Q(Boolean.FALSE, EmptyKey.S);
    public final MutableState sessionKey = ComposerUpdates.Q(null, EmptyKey.S);
    public final MutableState attemptsLeft = ComposerUpdates.Q(new u6.o_2(0), EmptyKey.S);
    public final MutableState lastError = ComposerUpdates.Q(null, EmptyKey.S);
    /**
     * Starts at UnlockStep.CONFIRM, while step starts at UNLOCK.
     */
    public UnlockStep confirmStep = UnlockStep.CONFIRM;
    public final MutableState entryPending = ComposerUpdates.Q(Boolean.FALSE, EmptyKey.S);
    public final MutableState pendingRequest = ComposerUpdates.Q(null, EmptyKey.S);
    public final MutableState summary = ComposerUpdates.Q(SummaryState.NONE, EmptyKey.S);
    public final MutableState deviceAuth = ComposerUpdates.Q(null, EmptyKey.S);
    /**
     * Given the literal "Unlock" as its text.
     */
    public final MutableState title = ComposerUpdates.Q("Unlock", EmptyKey.S);

    public final boolean isSubmitting() {
        // Unboxes directly: submitting is given FALSE, but a null stored later would throw
        // NullPointerException here.
        return ((Boolean) submitting.getValue()).booleanValue();
    }

    public final String getStatusLabel() {
        return (String) statusLabel.getValue();
    }

    public final boolean isCodeRequired() {
        // Same unboxing rule as isSubmitting: codeRequired is given FALSE, and a null would throw
        // here.
        return ((Boolean) codeRequired.getValue()).booleanValue();
    }

    public final String getEnteredCode() {
        return (String) enteredCode.getValue();
    }

    public final DisableResultUi getFailure() {
        return (DisableResultUi) failure.getValue();
    }

    public final UnlockStep getLockState() {
        // lockState is given UNLOCK, so this reads UNLOCK until another step is set.
        return (UnlockStep) lockState.getValue();
    }
}
