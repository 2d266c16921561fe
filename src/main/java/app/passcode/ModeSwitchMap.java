/*
 * Builds a lookup table sized to the number of PinLengthError constants, holding switch labels
 * 1 and 2 in slots 0 and 1.
 */
package app.passcode;

import app.draft.PinLengthError;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$draft$PinValidationError;

    static {
        int[] values = new int[PinLengthError.values().length];
        // A NoSuchFieldError while resolving the constant is swallowed, leaving that slot at 0,
        // the same as any slot never written.
        try {
            PinLengthError tooShort = PinLengthError.TOO_SHORT;
            values[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            PinLengthError tooShort = PinLengthError.TOO_SHORT;
            values[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$draft$PinValidationError = values;
    }
}
