// Stands for androidx.compose.material3.OutlinedTextFieldDefaults under its obfuscated name
// (D0.s2_2; the other build's D0.n2_2 extends it): a is the INSTANCE; c = colors() as R8 left it
// (nine colors, composer, first $default mask; see BridgeTextField.kt), handing on to the library.
package D0;

import androidx.compose.runtime.Composer;

public class s2_2 {
    public static final s2_2 a = new s2_2();

    s2_2() {}

    public static T3_2 c(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long focusedContainerColor,
            long unfocusedContainerColor, long cursorColor, long focusedBorderColor, long unfocusedBorderColor,
            long errorBorderColor, Composer composer, int defaults) {
        return new T3_2(colors(focusedTextColor, unfocusedTextColor, disabledTextColor, focusedContainerColor,
                unfocusedContainerColor, cursorColor, focusedBorderColor, unfocusedBorderColor, errorBorderColor, composer,
                defaults));
    }

    static androidx.compose.material3.TextFieldColors colors(long focusedTextColor, long unfocusedTextColor,
            long disabledTextColor, long focusedContainerColor, long unfocusedContainerColor, long cursorColor,
            long focusedBorderColor, long unfocusedBorderColor, long errorBorderColor, Composer composer, int defaults) {
        return BridgeTextFieldKt.bridgeOutlinedTextFieldColors(focusedTextColor, unfocusedTextColor, disabledTextColor,
                focusedContainerColor, unfocusedContainerColor, cursorColor, focusedBorderColor, unfocusedBorderColor,
                errorBorderColor, defaults, composer, 0);
    }
}
