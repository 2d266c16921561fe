/*
 * Builds int tables that turn an enum constant's ordinal into a fixed case number starting at 1.
 * All of them are filled once, in the static initializer, when the class loads, and are only read
 * afterwards. A slot that keeps the default 0 has no case number. That happens when a referenced
 * constant is missing from the enum loaded at run time, because the NoSuchFieldError is caught and
 * the next entry goes on.
 */
package app.lock;

import app.draft.PasscodeMode;
import app.draft.PinLengthError;

import uniffi.caldadex_core.NotVerifiedReason;
import uniffi.caldadex_core.PasscodeVaultMode;

// Ordinal lookup tables for switches over these enums.
public abstract class EnumSwitchMaps {
    /**
     * Indexed by NotVerifiedReason ordinal and holds case numbers 1 to 7, with 0 for an unmapped
     * constant.
     */
    public static final int[] $SwitchMap$uniffi$caldadex_core$NotVerifiedReason;
    /**
     * Indexed by PasscodeVaultMode ordinal and holds case numbers 1 to 5. For example, the slot
     * for TEE holds 2.
     */
    public static final int[] $SwitchMap$uniffi$caldadex_core$PasscodeVaultMode;
    /**
     * Despite its name, this table is sized by PasscodeMode.values() and filled by position, not
     * by ordinal lookup.
     */
    public static final int[] $SwitchMap$locked$PasscodeStep;

    static {
        // Sizing by values().length gives every ordinal a slot. Case numbers start at 1 so that 0
        // can mean no case.
        int[] reasonMap = new int[NotVerifiedReason.values().length];
        try {
            // If DEVICE_LOCKED is absent at run time, the field access throws NoSuchFieldError
            // before the store, so this slot stays 0.
            reasonMap[NotVerifiedReason.DEVICE_LOCKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[NotVerifiedReason.HARDWARE_BUSY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[NotVerifiedReason.HARDWARE_UNAVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[NotVerifiedReason.STORAGE_UNAVAILABLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[NotVerifiedReason.CORRUPTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[NotVerifiedReason.KEY_LOST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[NotVerifiedReason.NOT_SET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // The static final field is assigned only after every slot is written, so readers never
        // see a half-filled table.
        $SwitchMap$uniffi$caldadex_core$NotVerifiedReason = reasonMap;
        int[] vaultModeMap = new int[PasscodeVaultMode.values().length];
        try {
            vaultModeMap[PasscodeVaultMode.STRONG_BOX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            vaultModeMap[PasscodeVaultMode.TEE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            vaultModeMap[PasscodeVaultMode.PASSWORD_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            vaultModeMap[PasscodeVaultMode.SECURE_ENCLAVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            vaultModeMap[PasscodeVaultMode.OS_KEYRING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$caldadex_core$PasscodeVaultMode = vaultModeMap;
        int[] stepMap = new int[PasscodeMode.values().length];
        try {
            // These entries use fixed indexes 0 to 4 instead of ordinals, so PasscodeMode needs at
            // least five constants. An index past the end throws ArrayIndexOutOfBoundsException,
            // which the NoSuchFieldError catch does not stop.
            stepMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading PasscodeMode.CREATE inside the try means the store below is skipped if that
            // constant cannot be resolved.
            PasscodeMode step = PasscodeMode.CREATE;
            stepMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PasscodeMode step = PasscodeMode.CREATE;
            stepMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PasscodeMode step = PasscodeMode.CREATE;
            stepMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PasscodeMode step = PasscodeMode.CREATE;
            stepMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // The same fixed indexing applies here: PinLengthError needs at least two constants.
        int[] issueMap = new int[PinLengthError.values().length];
        try {
            issueMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PinLengthError issue = PinLengthError.TOO_SHORT;
            issueMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // The step table is published only after all five of its slots are set.
        $SwitchMap$locked$PasscodeStep = stepMap;
    }
}
