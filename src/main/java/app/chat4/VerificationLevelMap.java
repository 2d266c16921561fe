/*
 * Maps each VerificationLevel ordinal to a switch case number: CONFLICT is 1, MANUALLY_VERIFIED 2,
 * VOUCHED 3, KEY_PINNED 4 and UNKNOWN 5. Any other level stays at 0.
 */
package app.chat4;

import uniffi.caldadex_core.VerificationLevel;

public abstract class VerificationLevelMap {
    public static final int[] $SwitchMap$uniffi$caldadex_core$VerificationLevel;

    static {
        // The array is sized by values().length, so every ordinal of the enum as loaded is a valid
        // index.
        int[] iArr = new int[VerificationLevel.values().length];
        // A missing constant raises NoSuchFieldError, which is caught so the class still
        // initializes with that slot left at 0.
        try {
            iArr[VerificationLevel.CONFLICT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[VerificationLevel.MANUALLY_VERIFIED.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[VerificationLevel.VOUCHED.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[VerificationLevel.KEY_PINNED.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[VerificationLevel.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        $SwitchMap$uniffi$caldadex_core$VerificationLevel = iArr;
    }
}
