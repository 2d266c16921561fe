// Stands for androidx.compose.ui.unit's sp extension under another invented name (units.UiUnits):
// sp(n) = n.sp, as the raw long the code holds for a TextUnit. Hands on to the library.
package units

import S0.raw
import androidx.compose.ui.unit.sp

object UiUnits {
    @JvmStatic fun sp(value: Int): Long = value.sp.raw()
}
