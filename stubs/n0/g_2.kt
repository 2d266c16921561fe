// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal under the name the lazy-list
// code gives it (n0.g_2): a() is its spacing (Dp as float), c() its arrange (density, total size, sizes, layout
// direction, out positions). Every n0.c_2 is one.
package n0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection

interface g_2 : Arrangement.Horizontal {
    fun a(): Float = spacing.value

    fun c(density: L1.b_2, totalSize: Int, sizes: IntArray, direction: L1.k_2, outPositions: IntArray) =
        density.arrange(totalSize, sizes, if (direction === L1.k_2.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr, outPositions)
}
