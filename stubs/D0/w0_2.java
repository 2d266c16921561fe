/*
 * Stands for androidx.compose.material3.ColorSchemeKt as the other build names it (D0.w0_2): a is
 * LocalColorScheme, the same local as D0.r0_2.a (it yields the D0.u0_2 bridge of the library's scheme);
 * c(scheme, token) is ColorScheme.fromToken(ColorSchemeKeyTokens), the token given as R8's when-mapping
 * number (the enum's ordinal + 1). Both hand on to the library. (Java: fromToken is internal to Kotlin
 * callers.)
 */
package D0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class w0_2 {
    public static final G0.Z0_2 a = r0_2.a;

    private w0_2() {}

    /** fromToken(scheme, token) */
    public static long c(p0_2 scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.real, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
