// Stands for androidx.compose.material3.ColorSchemeKt's LocalColorScheme under its obfuscated name
// (D0.r0_2.a); d reads a colour token's value from the current scheme. The code casts what it reads to D0.p0_2, so this local computes, wherever it is read,
// the bridge of the library's LocalColorScheme there. (Java: the library's local is internal to
// Kotlin callers.)
package D0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class r0_2 {
    public static final G0.Z0_2 a = G0.Z0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new u0_2((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    private r0_2() {}

    /** A colour token's value in the current theme's scheme (MaterialTheme.colorScheme); the token is a
     *  function from the scheme to the raw colour (F0.y_2.g). */
    @SuppressWarnings("unchecked")
    public static long d(Object token, androidx.compose.runtime.Composer composer) {
        ColorScheme scheme = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6);
        return ((kotlin.jvm.functions.Function1<ColorScheme, Long>) token).invoke(scheme);
    }
}
