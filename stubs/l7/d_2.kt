// Stands for an R8-merged static-helper class as the other build names it (obfuscated l7.d_2, the
// counterpart of Y3.a_2); the members bridged here are the library ones: C(n) = n.sp (TextUnit, as
// the raw long the code holds). Hands on to the library.
package l7

import S0.raw
import androidx.compose.ui.unit.sp

object d_2 {
    @JvmStatic fun C(value: Float): Long = value.sp.raw()
}
