// Stands for androidx.compose.ui.unit's sp extension under an invented name (app.units.FontSizes):
// sp(n) = n.sp, as the raw long the code holds for a TextUnit. Hands on to the library.
package app.units

import S0.raw
import androidx.compose.ui.unit.sp

object FontSizes {
    @JvmStatic fun sp(value: Int): Long = value.sp.raw()
}
