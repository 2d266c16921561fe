// Stands for material3's OutlinedTextFieldDefaults under an invented name (app.material.ButtonColorDefaults):
// INSTANCE is the object and buttonColors the R8-trimmed colors() (nine colors, composer, first $default mask)
// that D0.s2_2.c bridges; hands on to it.
package app.material;

import androidx.compose.runtime.Composer;

public final class ButtonColorDefaults {
    public static final ButtonColorDefaults INSTANCE = new ButtonColorDefaults();

    private ButtonColorDefaults() {}

    public static ButtonColorsSet buttonColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long cursorColor, long focusedBorderColor,
            long unfocusedBorderColor, long errorBorderColor, Composer composer, int defaults) {
        return D0.s2_2.c(focusedTextColor, unfocusedTextColor, disabledTextColor, focusedContainerColor, unfocusedContainerColor,
                cursorColor, focusedBorderColor, unfocusedBorderColor, errorBorderColor, composer, defaults);
    }
}
