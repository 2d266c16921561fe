// Stands for androidx.compose.material3.TypographyKt's LocalTypography under the name CallDetailsContent
// gives it (D0.TypographyKt.LocalTypography). The code casts what it reads to D0.Typography, so this
// local computes, wherever it is read, the bridge of the library's LocalTypography there (as D0.l4_2).
package D0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class TypographyKt {
    public static final CompositionLocal<Typography> LocalTypography = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Typography((androidx.compose.material3.Typography) scope.getCurrentValue(
                    androidx.compose.material3.TypographyKt.getLocalTypography())));

    private TypographyKt() {}
}
