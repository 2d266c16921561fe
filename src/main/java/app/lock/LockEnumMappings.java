/*
 * Holds lookup tables, read as table[constant.ordinal()], each mapping an enum constant to a
 * fixed, dense case number. All of them are filled once in the static initializer. Each store sits
 * in its own try block that ignores NoSuchFieldError, so a constant absent at run time leaves its
 * slot at 0 instead of failing class initialization.
 */
package app.lock;

import uniffi.caldadex_core.LockOutcome;
import uniffi.caldadex_core.LockedDeleteOutcome;
import uniffi.caldadex_core.NotVerifiedReason;
import uniffi.caldadex_core.WipeScope;

public abstract class LockEnumMappings {
    /**
     * LockOutcome: DONE → 1 through DISABLED → 8, in the order assigned below.
     */
    public static final int[] $SwitchMap$uniffi$caldadex_core$LockOutcome;
    public static final int[] $SwitchMap$app$lock$LockAction;
    public static final int[] $SwitchMap$uniffi$caldadex_core$WipeScope;
    public static final int[] $SwitchMap$uniffi$caldadex_core$LockedDeleteOutcome;

    static {
        // Sized by values().length so every ordinal has a slot; slots never assigned stay 0, a
        // value no case number here uses.
        int[] iArr = new int[LockOutcome.values().length];
        try {
            iArr[LockOutcome.DONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LockOutcome.PASSCODE_REQUIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LockOutcome.LEGACY_PASSCODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LockOutcome.PASSCODE_ENTRY_NEEDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LockOutcome.LOCKED_KEY_DAMAGED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LockOutcome.NOT_FOUND.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LockOutcome.BUSY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LockOutcome.DISABLED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$uniffi$caldadex_core$LockOutcome = iArr;
        // This table is filled by raw ordinal, not by constant, so it depends on LockAction's
        // declaration order. Case numbers do not follow that order: ordinals 3 and 4 get 8 and 9,
        // while 5 and 6 get 4 and 5.
        int[] iArr2 = new int[LockAction.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            LockAction action = LockAction.VIEW;
            iArr2[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            LockAction action = LockAction.VIEW;
            iArr2[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            LockAction action = LockAction.VIEW;
            iArr2[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            LockAction action = LockAction.VIEW;
            iArr2[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            LockAction action = LockAction.VIEW;
            iArr2[9] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            LockAction action = LockAction.VIEW;
            iArr2[10] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            LockAction action = LockAction.VIEW;
            iArr2[3] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            LockAction action = LockAction.VIEW;
            iArr2[4] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            LockAction action = LockAction.VIEW;
            iArr2[7] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            LockAction action = LockAction.VIEW;
            iArr2[8] = 11;
        } catch (NoSuchFieldError e) {
        }
        int[] iArr3 = new int[NotVerifiedReason.values().length];
        try {
            iArr3[NotVerifiedReason.KEY_LOST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[NotVerifiedReason.CORRUPTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[NotVerifiedReason.STORAGE_UNAVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[NotVerifiedReason.HARDWARE_BUSY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[NotVerifiedReason.HARDWARE_UNAVAILABLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[NotVerifiedReason.NOT_SET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[NotVerifiedReason.DEVICE_LOCKED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$lock$LockAction = iArr2;
        // WipeScope: LOCKED_ONLY → 1, EVERYTHING → 2.
        int[] iArr4 = new int[WipeScope.values().length];
        try {
            iArr4[WipeScope.LOCKED_ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr4[WipeScope.EVERYTHING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$uniffi$caldadex_core$WipeScope = iArr4;
        // LockedDeleteOutcome: DONE → 1, NOT_DAMAGED → 2, BUSY → 3, NOT_CONFIRMED → 4; any other
        // constant reads as 0.
        int[] iArr5 = new int[LockedDeleteOutcome.values().length];
        try {
            iArr5[LockedDeleteOutcome.DONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr5[LockedDeleteOutcome.NOT_DAMAGED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr5[LockedDeleteOutcome.BUSY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr5[LockedDeleteOutcome.NOT_CONFIRMED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$uniffi$caldadex_core$LockedDeleteOutcome = iArr5;
    }
}
