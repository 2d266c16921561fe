/*
 * Table that maps VerificationLevel ordinals to case numbers 1 to 5 for switch statements over
 * that enum. Each entry is set in its own try, so a constant missing at run time leaves its slot
 * at 0, which matches no case, instead of failing class initialization.
 */
package app.chat2;

import uniffi.caldadex_core.VerificationLevel;

public abstract class VerificationLevelMapping {
    public static final /* synthetic */ int[] $SwitchMap$uniffi$caldadex_core$VerificationLevel;

    static {
        // Sized from the enum's values, so every ordinal indexes in range, and any constant not
        // listed stays 0.
        int[] iArr = new int[VerificationLevel.values().length];
        try {
            iArr[VerificationLevel.CONFLICT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[VerificationLevel.MANUALLY_VERIFIED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[VerificationLevel.VOUCHED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[VerificationLevel.KEY_PINNED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[VerificationLevel.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$uniffi$caldadex_core$VerificationLevel = iArr;
    }
}
