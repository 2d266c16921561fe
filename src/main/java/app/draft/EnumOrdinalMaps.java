/*
 * Builds lookup tables that turn the ordinal of each core enum constant (LockOutcome,
 * NotVerifiedReason, WipeScope, LockedDeleteOutcome) into a small 1-based case number, which
 * switch statements elsewhere use, such as the WipeScope and NotVerifiedReason switches in
 * ChatLockPolicy. The static initializer runs once, the first time the class is used. It fills
 * each table and then publishes it in a final field. Each constant is looked up inside its own try
 * block. A constant that is missing at run time raises NoSuchFieldError, which only leaves its
 * slot at 0 instead of failing class initialization.
 */
package app.draft;

import uniffi.caldadex_core.LockOutcome;
import uniffi.caldadex_core.LockedDeleteOutcome;
import uniffi.caldadex_core.NotVerifiedReason;
import uniffi.caldadex_core.WipeScope;

/**
 * The class holds only static tables, and because it is abstract it cannot be instantiated.
 */
public abstract class EnumOrdinalMaps {
    /**
     * Indexed by LockOutcome.ordinal(), it maps DONE to 1 through DISABLED to 8. Slots for
     * unlisted constants stay 0, which matches no case in a switch.
     */
    public static final int[] $SwitchMap$uniffi$caldadex_core$LockOutcome;
    /**
     * Maps KEY_LOST to 1, CORRUPTED to 2, STORAGE_UNAVAILABLE to 3, HARDWARE_BUSY to 4,
     * HARDWARE_UNAVAILABLE to 5, NOT_SET to 6 and DEVICE_LOCKED to 7. The switches in
     * ChatLockPolicy depend on exactly these numbers, so renumbering here changes their outcomes.
     */
    public static final int[] $SwitchMap$uniffi$caldadex_core$NotVerifiedReason;
    /**
     * Maps LOCKED_ONLY to 1 and EVERYTHING to 2. ChatLockPolicy.mapPasscodeOutcome throws for any
     * other value, including 0.
     */
    public static final int[] $SwitchMap$uniffi$caldadex_core$WipeScope;
    /**
     * Maps DONE to 1, NOT_DAMAGED to 2, BUSY to 3 and NOT_CONFIRMED to 4.
     */
    public static final int[] $SwitchMap$uniffi$caldadex_core$LockedDeleteOutcome;

    static {
        // The array is sized from values().length, so every ordinal has a slot, even for constants
        // this code does not map.
        int[] lockOutcomes = new int[LockOutcome.values().length];
        try {
            // NoSuchFieldError is the error the JVM raises when a referenced enum constant is
            // absent from the loaded enum class. Catching it keeps one missing constant from
            // stopping the remaining assignments.
            lockOutcomes[LockOutcome.DONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lockOutcomes[LockOutcome.PASSCODE_REQUIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lockOutcomes[LockOutcome.LEGACY_PASSCODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            lockOutcomes[LockOutcome.PASSCODE_ENTRY_NEEDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            lockOutcomes[LockOutcome.LOCKED_KEY_DAMAGED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            lockOutcomes[LockOutcome.NOT_FOUND.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            lockOutcomes[LockOutcome.BUSY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            lockOutcomes[LockOutcome.DISABLED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every slot is written. Class initialization finishes
        // before other code can read the field, so no reader ever sees a partly filled table.
        $SwitchMap$uniffi$caldadex_core$LockOutcome = lockOutcomes;
        // Built but never stored
        int[] unlockActions = new int[UnlockAction.values().length];
        try {
            unlockActions[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            UnlockAction action = UnlockAction.VIEW;
            unlockActions[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            UnlockAction action = UnlockAction.VIEW;
            unlockActions[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            UnlockAction action = UnlockAction.VIEW;
            unlockActions[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            UnlockAction action = UnlockAction.VIEW;
            unlockActions[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            UnlockAction action = UnlockAction.VIEW;
            unlockActions[9] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            UnlockAction action = UnlockAction.VIEW;
            unlockActions[10] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            UnlockAction action = UnlockAction.VIEW;
            unlockActions[3] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            UnlockAction action = UnlockAction.VIEW;
            unlockActions[4] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            UnlockAction action = UnlockAction.VIEW;
            unlockActions[7] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            UnlockAction action = UnlockAction.VIEW;
            unlockActions[8] = 11;
        } catch (NoSuchFieldError e) {}
        // Same pattern as the tables above: one guarded write per constant, with the slot left at
        // 0 if the constant is absent.
        int[] notVerifiedReasons = new int[NotVerifiedReason.values().length];
        try {
            notVerifiedReasons[NotVerifiedReason.KEY_LOST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            notVerifiedReasons[NotVerifiedReason.CORRUPTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            notVerifiedReasons[NotVerifiedReason.STORAGE_UNAVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            notVerifiedReasons[NotVerifiedReason.HARDWARE_BUSY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            notVerifiedReasons[NotVerifiedReason.HARDWARE_UNAVAILABLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            notVerifiedReasons[NotVerifiedReason.NOT_SET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            notVerifiedReasons[NotVerifiedReason.DEVICE_LOCKED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$caldadex_core$NotVerifiedReason = notVerifiedReasons;
        // Only two scopes are mapped. A WipeScope constant added later would read 0 here.
        int[] wipeScopes = new int[WipeScope.values().length];
        try {
            wipeScopes[WipeScope.LOCKED_ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            wipeScopes[WipeScope.EVERYTHING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$caldadex_core$WipeScope = wipeScopes;
        int[] lockedDeleteOutcomes = new int[LockedDeleteOutcome.values().length];
        try {
            lockedDeleteOutcomes[LockedDeleteOutcome.DONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lockedDeleteOutcomes[LockedDeleteOutcome.NOT_DAMAGED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lockedDeleteOutcomes[LockedDeleteOutcome.BUSY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            lockedDeleteOutcomes[LockedDeleteOutcome.NOT_CONFIRMED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$caldadex_core$LockedDeleteOutcome = lockedDeleteOutcomes;
    }
}
