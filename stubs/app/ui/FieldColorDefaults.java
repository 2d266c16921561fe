// Stands for androidx.compose.material3.OutlinedTextFieldDefaults under an invented name (app.ui.FieldColorDefaults),
// as app.ui.TextFieldDefaults: INSTANCE is the object's instance; colors is colors() as R8 left it (nine colors,
// composer, first $default mask), handing on to D0.s2_2.c.
package app.ui;

import androidx.compose.runtime.Composer;

public final class FieldColorDefaults {
    public static final FieldColorDefaults INSTANCE = new FieldColorDefaults();

    private FieldColorDefaults() {}

    public static TextFieldStyle colors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long cursorColor, long focusedBorderColor,
            long unfocusedBorderColor, long errorBorderColor, Composer composer, int defaults) {
        return D0.s2_2.c(focusedTextColor, unfocusedTextColor, disabledTextColor, focusedContainerColor,
                unfocusedContainerColor, cursorColor, focusedBorderColor, unfocusedBorderColor, errorBorderColor, composer,
                defaults);
    }
}
