// Stands for material3's OutlinedTextFieldDefaults under an invented name (material.FieldDefaults): INSTANCE
// is the object and colors the R8-trimmed colors() (nine colors, composer, first $default mask) that
// D0.s2_2.c bridges; hands on to it.
package material;

import androidx.compose.runtime.Composer;

public final class FieldDefaults {
    public static final FieldDefaults INSTANCE = new FieldDefaults();

    private FieldDefaults() {}

    public static FieldColors colors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long cursorColor, long focusedBorderColor,
            long unfocusedBorderColor, long errorBorderColor, Composer composer, int defaults) {
        return D0.s2_2.c(focusedTextColor, unfocusedTextColor, disabledTextColor, focusedContainerColor, unfocusedContainerColor,
                cursorColor, focusedBorderColor, unfocusedBorderColor, errorBorderColor, composer, defaults);
    }
}
