// Stands for androidx.compose.material3.OutlinedTextFieldDefaults under an invented name (app.ui.TextFieldDefaults;
// the $default masks the code passes are those of OutlinedTextFieldDefaults.colors): INSTANCE, a and defaults are the
// object's instance; colors, c and textFieldStyle are colors() as R8 left it (nine colors, composer, first $default
// mask), handing on to D0.s2_2.c.
package app.ui;

import androidx.compose.runtime.Composer;

public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();
    public static final TextFieldDefaults a = INSTANCE;
    public static final TextFieldDefaults defaults = INSTANCE;

    private TextFieldDefaults() {}

    public static TextFieldStyle c(long focusedTextColor, long unfocusedTextColor, long disabledTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long cursorColor, long focusedBorderColor,
            long unfocusedBorderColor, long errorBorderColor, Composer composer, int defaults) {
        return D0.s2_2.c(focusedTextColor, unfocusedTextColor, disabledTextColor, focusedContainerColor,
                unfocusedContainerColor, cursorColor, focusedBorderColor, unfocusedBorderColor, errorBorderColor, composer,
                defaults);
    }

    public static TextFieldStyle colors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long cursorColor, long focusedBorderColor,
            long unfocusedBorderColor, long errorBorderColor, Composer composer, int defaults) {
        return c(focusedTextColor, unfocusedTextColor, disabledTextColor, focusedContainerColor, unfocusedContainerColor,
                cursorColor, focusedBorderColor, unfocusedBorderColor, errorBorderColor, composer, defaults);
    }

    public static TextFieldStyle textFieldStyle(long focusedTextColor, long unfocusedTextColor, long disabledTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long cursorColor, long focusedBorderColor,
            long unfocusedBorderColor, long errorBorderColor, Composer composer, int defaults) {
        return c(focusedTextColor, unfocusedTextColor, disabledTextColor, focusedContainerColor, unfocusedContainerColor,
                cursorColor, focusedBorderColor, unfocusedBorderColor, errorBorderColor, composer, defaults);
    }
}
