// Stands for androidx.compose.material3.TypographyKt's LocalTypography under its obfuscated name
// (D0.l4_2.a). The code casts what it reads to D0.k4_2, so this local computes, wherever it is
// read, the bridge of the library's LocalTypography there. (Java: the library's local is internal
// to Kotlin callers.)
package D0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class l4_2 {
    public static final G0.Z0_2 a = G0.Z0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new q4_2((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private l4_2() {}
}
