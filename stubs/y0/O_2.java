/*
 * Stands for androidx.compose.foundation.text.selection.TextSelectionColorsKt's LocalTextSelectionColors
 * under its obfuscated name (y0.O_2.a). The code casts what it reads to y0.N_2, so this local computes,
 * wherever it is read, the bridge of the library's LocalTextSelectionColors there.
 */
package y0;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class O_2 {
    public static final G0.Z0_2 a = G0.Z0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new N_2((TextSelectionColors) scope.getCurrentValue(TextSelectionColorsKt.getLocalTextSelectionColors()))));

    private O_2() {}
}
