/*
 * Immutable snapshot of everything the passcode lock screen shows and tracks: mode, lock backend
 * status, attempt and lockout counters, stage, texts, typed input, and flags for busy, frozen,
 * erasing, forgot, erase and biometric options. A new snapshot comes either from the full
 * constructor or from copy, which takes the previous snapshot plus two bit masks that choose,
 * field by field, whether to keep the old value or take the passed one. equals and hashCode cover
 * all thirty-seven fields, while toString prints only a short subset.
 */
package app.passcode;

import app.draft.LockMode;
import app.draft.LockedCount;
import app.draft.PasscodeRules;
import app.mesh.MeshUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import uniffi.caldadex_core.CoreHelpers;

public final class PasscodeScreenState {
    /**
     * mode, hasPasscode, hasBiometric and biometricEnabled can only be set by the constructor;
     * copy always carries them over from its source.
     */
    @NotNull public final ScreenMode mode;
    public final boolean hasPasscode;
    public final boolean hasBiometric;
    public final boolean biometricEnabled;
    /**
     * backend, stage, title, input, turnOffCount, deleteTyped, stageBeforeForgot,
     * stageBeforeOpening and biometricAction are the fields that the constructor and copy reject
     * when null. The other reference fields may hold null.
     */
    @NotNull public final LockMode backend;
    public final boolean hasMigrationTicket;
    /**
     * attemptCount, lockoutLevel and failedCount are plain ints with no range check here. Any
     * value, including a negative one, is stored and compared as given.
     */
    public final int attemptCount;
    @Nullable public final String pinHint;
    public final boolean showHint;
    @NotNull public final LockStage stage;
    @NotNull public final String title;
    @Nullable public final String subtitle;
    @Nullable public final String message;
    /**
     * input is compared with areEqual and hashed through CoreHelpers.hashCombine, and toString
     * never prints it.
     */
    @NotNull public final String input;
    public final boolean busy;
    /**
     * busy, frozen and erasing are independent flags. The constructor accepts any combination,
     * including all three set.
     */
    public final boolean frozen;
    public final boolean erasing;
    /**
     * retryAfterSecs is the only long field. equals compares it numerically, and hashCode feeds it
     * through MeshUtils.hashLong.
     */
    public final long retryAfterSecs;
    public final boolean canRetry;
    public final int lockoutLevel;
    public final boolean showForgot;
    public final boolean showErase;
    @Nullable public final PasscodeOp setupPurpose;
    @Nullable public final PasscodeRules rules;
    public final boolean requiresConfirm;
    @Nullable public final String statusText;
    /**
     * turnOffCount is a required LockedCount compared with areEqual, so its own equals decides
     * whether two states match on this field.
     */
    @NotNull public final LockedCount turnOffCount;
    @Nullable public final String deleteTypedText;
    /**
     * deleteTyped is required while deleteTypedText may be null, so a reader of deleteTyped always
     * gets a string.
     */
    @NotNull public final String deleteTyped;
    /**
     * stageBeforeForgot and stageBeforeOpening hold LockStage values kept apart from stage.
     * Nothing in this class links them, so whoever builds the state must keep them consistent.
     */
    @NotNull public final LockStage stageBeforeForgot;
    @Nullable public final String forgotText;
    public final int failedCount;
    @Nullable public final String openingText;
    @NotNull public final LockStage stageBeforeOpening;
    public final boolean openingDone;
    @Nullable public final String biometricText;
    @NotNull public final String biometricAction;

    /**
     * The null checks run before any field is assigned, so a rejected argument throws and no
     * instance is created. Every field is final, so later changes have to go through copy.
     */
    public PasscodeScreenState(@NotNull ScreenMode mode, boolean hasPasscode, boolean hasBiometric,
                               boolean biometricEnabled, @NotNull LockMode backend,
                               boolean hasMigrationTicket, int attemptCount, @Nullable String pinHint,
                               boolean showHint, @NotNull LockStage stage, @NotNull String title,
                               @Nullable String subtitle, @Nullable String message,
                               @NotNull String input, boolean busy, boolean frozen, boolean erasing,
                               long retryAfterSecs, boolean canRetry, int lockoutLevel,
                               boolean showForgot, boolean showErase,
                               @Nullable PasscodeOp setupPurpose, @Nullable PasscodeRules rules,
                               boolean requiresConfirm, @Nullable String statusText,
                               @NotNull LockedCount turnOffCount, @Nullable String deleteTypedText,
                               @NotNull String deleteTyped, @NotNull LockStage stageBeforeForgot,
                               @Nullable String forgotText, int failedCount,
                               @Nullable String openingText, @NotNull LockStage stageBeforeOpening,
                               boolean openingDone, @Nullable String biometricText,
                               @NotNull String biometricAction) {
        Intrinsics.checkNotNullParameter(backend, "backend");
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(turnOffCount, "turnOffCount");
        Intrinsics.checkNotNullParameter(deleteTyped, "deleteTyped");
        Intrinsics.checkNotNullParameter(stageBeforeForgot, "stageBeforeForgot");
        Intrinsics.checkNotNullParameter(stageBeforeOpening, "stageBeforeOpening");
        Intrinsics.checkNotNullParameter(biometricAction, "biometricAction");
        this.mode = mode;
        this.hasPasscode = hasPasscode;
        this.hasBiometric = hasBiometric;
        this.biometricEnabled = biometricEnabled;
        this.backend = backend;
        this.hasMigrationTicket = hasMigrationTicket;
        this.attemptCount = attemptCount;
        this.pinHint = pinHint;
        this.showHint = showHint;
        this.stage = stage;
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.input = input;
        this.busy = busy;
        this.frozen = frozen;
        this.erasing = erasing;
        this.retryAfterSecs = retryAfterSecs;
        this.canRetry = canRetry;
        this.lockoutLevel = lockoutLevel;
        this.showForgot = showForgot;
        this.showErase = showErase;
        this.setupPurpose = setupPurpose;
        this.rules = rules;
        this.requiresConfirm = requiresConfirm;
        this.statusText = statusText;
        this.turnOffCount = turnOffCount;
        this.deleteTypedText = deleteTypedText;
        this.deleteTyped = deleteTyped;
        this.stageBeforeForgot = stageBeforeForgot;
        this.forgotText = forgotText;
        this.failedCount = failedCount;
        this.openingText = openingText;
        this.stageBeforeOpening = stageBeforeOpening;
        this.openingDone = openingDone;
        this.biometricText = biometricText;
        this.biometricAction = biometricAction;
    }

    // A set bit in mask/mask2 keeps the source's value for that field.
    @NotNull
    public static PasscodeScreenState copy(@NotNull PasscodeScreenState source,
                                           @Nullable LockMode backend, boolean hasMigrationTicket, int attemptCount, @Nullable String pinHint,
                                           boolean showHint, @Nullable LockStage stage, @Nullable String title, @Nullable String subtitle,
                                           @Nullable String message, @Nullable String input, boolean busy, boolean frozen, boolean erasing,
                                           long retryAfterSecs, boolean canRetry, int lockoutLevel, boolean showForgot, boolean showErase,
                                           @Nullable PasscodeOp setupPurpose, @Nullable PasscodeRules rules, boolean requiresConfirm,
                                           @Nullable String statusText, @Nullable LockedCount turnOffCount, @Nullable String deleteTypedText,
                                           @Nullable String deleteTyped, @Nullable LockStage stageBeforeForgot, @Nullable String forgotText,
                                           int failedCount, @Nullable String openingText, @Nullable LockStage stageBeforeOpening,
                                           boolean openingDone, @Nullable String biometricText, @Nullable String biometricAction,
                                           int mask, int mask2) {
        // These four fields have no parameter, so bits 0x1 to 0x8 of mask are never read, and a
        // copy can never change mode or the passcode and biometric capability flags.
        ScreenMode mode2 = source.mode;
        boolean hasPasscode2 = source.hasPasscode;
        boolean hasBiometric2 = source.hasBiometric;
        boolean biometricEnabled2 = source.biometricEnabled;
        // Bits follow declaration order. The field at zero-based position i uses bit 1 << i of
        // mask for positions 4 to 31, and bit 1 << (i - 32) of mask2 for the rest. For example, to
        // change only stage (position 9), pass mask = ~0x200 and mask2 = 0x1F; stage then comes
        // from the argument and every other field from source.
        LockMode backend2 = (mask & 0x10) != 0 ? source.backend : backend;
        boolean hasMigrationTicket2 = (mask & 0x20) != 0 ? source.hasMigrationTicket : hasMigrationTicket;
        int attemptCount2 = (mask & 0x40) != 0 ? source.attemptCount : attemptCount;
        String pinHint2 = (mask & 0x80) != 0 ? source.pinHint : pinHint;
        boolean showHint2 = (mask & 0x100) != 0 ? source.showHint : showHint;
        LockStage stage2 = (mask & 0x200) != 0 ? source.stage : stage;
        String title2 = (mask & 0x400) != 0 ? source.title : title;
        String subtitle2 = (mask & 0x800) != 0 ? source.subtitle : subtitle;
        String message2 = (mask & 0x1000) != 0 ? source.message : message;
        String input2 = (mask & 0x2000) != 0 ? source.input : input;
        boolean busy2 = (mask & 0x4000) != 0 ? source.busy : busy;
        boolean frozen2 = (mask & 0x8000) != 0 ? source.frozen : frozen;
        boolean erasing2 = (mask & 0x10000) != 0 ? source.erasing : erasing;
        long retryAfterSecs2 = (mask & 0x20000) != 0 ? source.retryAfterSecs : retryAfterSecs;
        boolean canRetry2 = (mask & 0x40000) != 0 ? source.canRetry : canRetry;
        int lockoutLevel2 = (mask & 0x80000) != 0 ? source.lockoutLevel : lockoutLevel;
        boolean showForgot2 = (mask & 0x100000) != 0 ? source.showForgot : showForgot;
        boolean showErase2 = (mask & 0x200000) != 0 ? source.showErase : showErase;
        PasscodeOp setupPurpose2 = (mask & 0x400000) != 0 ? source.setupPurpose : setupPurpose;
        PasscodeRules rules2 = (mask & 0x800000) != 0 ? source.rules : rules;
        boolean requiresConfirm2 = (mask & 0x1000000) != 0 ? source.requiresConfirm : requiresConfirm;
        String statusText2 = (mask & 0x2000000) != 0 ? source.statusText : statusText;
        LockedCount turnOffCount2 = (mask & 0x4000000) != 0 ? source.turnOffCount : turnOffCount;
        String deleteTypedText2 = (mask & 0x8000000) != 0 ? source.deleteTypedText : deleteTypedText;
        String deleteTyped2 = (mask & 0x10000000) != 0 ? source.deleteTyped : deleteTyped;
        LockStage stageBeforeForgot2 = (mask & 0x20000000) != 0 ? source.stageBeforeForgot : stageBeforeForgot;
        String forgotText2 = (mask & 0x40000000) != 0 ? source.forgotText : forgotText;
        // 0x80000000 is the sign bit, so a mask that keeps failedCount is negative as an int. The
        // != 0 test still works because it does not depend on the sign.
        int failedCount2 = (mask & 0x80000000) != 0 ? source.failedCount : failedCount;
        // mask2 covers the five fields beyond the 32 that fit in mask; its bits above 0x10 are
        // ignored.
        String openingText2 = (mask2 & 1) != 0 ? source.openingText : openingText;
        LockStage stageBeforeOpening2 = (mask2 & 2) != 0 ? source.stageBeforeOpening : stageBeforeOpening;
        boolean openingDone2 = (mask2 & 4) != 0 ? source.openingDone : openingDone;
        String biometricText2 = (mask2 & 8) != 0 ? source.biometricText : biometricText;
        String biometricAction2 = (mask2 & 0x10) != 0 ? source.biometricAction : biometricAction;
        // These checks run on the chosen values. A null argument is therefore harmless when its
        // bit is set, because the source value is used instead, but it throws when the bit is
        // clear. For example, stage = null with bit 0x200 set keeps source.stage, while with that
        // bit clear the copy fails here.
        Intrinsics.checkNotNullParameter(backend2, "backend");
        Intrinsics.checkNotNullParameter(stage2, "stage");
        Intrinsics.checkNotNullParameter(title2, "title");
        Intrinsics.checkNotNullParameter(input2, "input");
        Intrinsics.checkNotNullParameter(turnOffCount2, "turnOffCount");
        Intrinsics.checkNotNullParameter(deleteTyped2, "deleteTyped");
        Intrinsics.checkNotNullParameter(stageBeforeForgot2, "stageBeforeForgot");
        Intrinsics.checkNotNullParameter(stageBeforeOpening2, "stageBeforeOpening");
        Intrinsics.checkNotNullParameter(biometricAction2, "biometricAction");
        // Always returns a new object and leaves source untouched, since all fields are final.
        return new PasscodeScreenState(mode2, hasPasscode2, hasBiometric2, biometricEnabled2,
                backend2, hasMigrationTicket2, attemptCount2, pinHint2, showHint2, stage2, title2,
                subtitle2, message2, input2, busy2, frozen2, erasing2, retryAfterSecs2,
                canRetry2, lockoutLevel2, showForgot2, showErase2, setupPurpose2, rules2,
                requiresConfirm2, statusText2, turnOffCount2, deleteTypedText2, deleteTyped2,
                stageBeforeForgot2, forgotText2, failedCount2, openingText2, stageBeforeOpening2,
                openingDone2, biometricText2, biometricAction2);
    }

    /**
     * Compares every field in declaration order. mode, backend, stage, setupPurpose and the two
     * saved stages are compared with ==, so they must be the same instances. Strings, rules,
     * turnOffCount and pinHint go through Intrinsics.areEqual, which accepts two nulls as equal
     * and otherwise calls equals.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PasscodeScreenState)) return false;
        PasscodeScreenState o = (PasscodeScreenState) other;
        return mode == o.mode && hasPasscode == o.hasPasscode && hasBiometric == o.hasBiometric
                && biometricEnabled == o.biometricEnabled && backend == o.backend
                && hasMigrationTicket == o.hasMigrationTicket && attemptCount == o.attemptCount
                && Intrinsics.areEqual(pinHint, o.pinHint) && showHint == o.showHint
                && stage == o.stage && Intrinsics.areEqual(title, o.title)
                && Intrinsics.areEqual(subtitle, o.subtitle) && Intrinsics.areEqual(message, o.message)
                && Intrinsics.areEqual(input, o.input) && busy == o.busy && frozen == o.frozen
                && erasing == o.erasing && retryAfterSecs == o.retryAfterSecs
                && canRetry == o.canRetry && lockoutLevel == o.lockoutLevel
                && showForgot == o.showForgot && showErase == o.showErase
                && setupPurpose == o.setupPurpose && Intrinsics.areEqual(rules, o.rules)
                && requiresConfirm == o.requiresConfirm && Intrinsics.areEqual(statusText, o.statusText)
                && Intrinsics.areEqual(turnOffCount, o.turnOffCount)
                && Intrinsics.areEqual(deleteTypedText, o.deleteTypedText)
                && Intrinsics.areEqual(deleteTyped, o.deleteTyped)
                && stageBeforeForgot == o.stageBeforeForgot
                && Intrinsics.areEqual(forgotText, o.forgotText) && failedCount == o.failedCount
                && Intrinsics.areEqual(openingText, o.openingText)
                && stageBeforeOpening == o.stageBeforeOpening
                && openingDone == o.openingDone
                && Intrinsics.areEqual(biometricText, o.biometricText)
                && Intrinsics.areEqual(biometricAction, o.biometricAction);
    }

    /**
     * Hashes the fields in the same order as equals, multiplying the running value by 31 between
     * steps and counting a null nullable field as 0. Booleans, ints and the long go through
     * MeshUtils helpers, and some non-null strings go through CoreHelpers.hashCombine. Any field
     * added to equals must be added here too, or equal states could hash differently.
     */
    public int hashCode() {
        // The first four fields start the chain: mode's hash times 31, followed by three boolean
        // folds.
        int result = MeshUtils.hashBoolean(MeshUtils.hashBoolean(MeshUtils.hashBoolean(mode.hashCode() * 31, 31, hasPasscode), 31, hasBiometric), 31, biometricEnabled);
        result = MeshUtils.hashBoolean((backend.hashCode() + result) * 31, 31, hasMigrationTicket);
        result = MeshUtils.hashInt(attemptCount, result, 31);
        result = MeshUtils.hashBoolean((result + (pinHint == null ? 0 : pinHint.hashCode())) * 31, 31, showHint);
        result = (stage.hashCode() + result) * 31;
        result = CoreHelpers.hashCombine(title, result, 31);
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        result = MeshUtils.hashBoolean(MeshUtils.hashBoolean(MeshUtils.hashBoolean(CoreHelpers.hashCombine(input, result, 31), 31, busy), 31, frozen), 31, erasing);
        result = MeshUtils.hashBoolean(MeshUtils.hashLong(retryAfterSecs, result, 31), 31, canRetry);
        result = MeshUtils.hashBoolean(MeshUtils.hashBoolean(MeshUtils.hashInt(lockoutLevel, result, 31), 31, showForgot), 31, showErase);
        result = (result + (setupPurpose == null ? 0 : setupPurpose.hashCode())) * 31;
        result = MeshUtils.hashBoolean((result + (rules == null ? 0 : rules.hashCode())) * 31, 31, requiresConfirm);
        result = (result + (statusText == null ? 0 : statusText.hashCode())) * 31;
        result = (turnOffCount.hashCode() + result) * 31;
        result = (result + (deleteTypedText == null ? 0 : deleteTypedText.hashCode())) * 31;
        result = CoreHelpers.hashCombine(deleteTyped, result, 31);
        result = (stageBeforeForgot.hashCode() + result) * 31;
        result = (result + (forgotText == null ? 0 : forgotText.hashCode())) * 31;
        result = MeshUtils.hashInt(failedCount, result, 31);
        result = (result + (openingText == null ? 0 : openingText.hashCode())) * 31;
        result = MeshUtils.hashBoolean((stageBeforeOpening.hashCode() + result) * 31, 31, openingDone);
        result = (result + (biometricText == null ? 0 : biometricText.hashCode())) * 31;
        // biometricAction is added last with no further multiply, which closes the chain in the
        // way Kotlin data classes do.
        return biometricAction.hashCode() + result;
    }

    /**
     * Prints only mode, stage, busy, frozen, erasing, backend, retryAfterSecs, setupPurpose and
     * hasMigrationTicket. Two states that differ elsewhere, such as in input or texts, therefore
     * give the same text, and input and hint text never appear in the output.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("State(");
        sb.append("mode=").append(mode);
        sb.append(", stage=").append(stage);
        sb.append(", busy=").append(busy);
        sb.append(", frozen=").append(frozen);
        sb.append(", erasing=").append(erasing);
        sb.append(", backend=").append(backend);
        sb.append(", retryAfterSecs=").append(retryAfterSecs);
        sb.append(", setupPurpose=").append(setupPurpose);
        sb.append(", hasMigrationTicket=");
        // MeshUtils.appendBooleanString receives the builder, the last flag and the closing
        // parenthesis, and its result is the returned string.
        return MeshUtils.appendBooleanString(sb, hasMigrationTicket, ")");
    }
}
