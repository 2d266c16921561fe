/*
 * Stands for androidx.compose.foundation.text.TextFieldDelegateKt under its obfuscated name (u0.l0):
 * b(style, density, fontFamilyResolver) is computeSizeForDefaultText with the library's default text
 * and one line (R8 dropped those two parameters); the IntSize comes back packed in a long. Hands on
 * to the library.
 */
package u0;

import androidx.compose.foundation.text.TextFieldDelegateKt;

public final class l0 {
    private l0() {}

    public static long b(z1.K_2 style, L1.b_2 density, E1.d_2 fontFamilyResolver) {
        // The library's defaults for the two dropped parameters: its placeholder text and one line.
        return TextFieldDelegateKt.computeSizeForDefaultText(style.real, density, fontFamilyResolver.real,
                TextFieldDelegateKt.getEmptyTextReplacement(), 1);
    }
}
