// Stands for androidx.compose.material3.OutlinedTextFieldDefaults under the other build's obfuscated
// name (D0.n2_2): a is the INSTANCE; c = colors() (as D0.s2_2.c) giving the build's D0.O3_2.
package D0;

import androidx.compose.runtime.Composer;

public final class n2_2 extends s2_2 {
    public static final n2_2 a = new n2_2();

    private n2_2() {}

    public static O3_2 c(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long focusedContainerColor,
            long unfocusedContainerColor, long cursorColor, long focusedBorderColor, long unfocusedBorderColor,
            long errorBorderColor, Composer composer, int defaults) {
        return new O3_2(colors(focusedTextColor, unfocusedTextColor, disabledTextColor, focusedContainerColor,
                unfocusedContainerColor, cursorColor, focusedBorderColor, unfocusedBorderColor, errorBorderColor, composer,
                defaults));
    }
}
