// Stands for an R8-merged static-helper class (obfuscated Y3.a_2); the members bridged here are the
// library ones: L(n) = n.sp (TextUnit, as the raw long the code holds). Hands on to the library.
package Y3

import S0.raw
import androidx.compose.ui.unit.sp

object a_2 {
    @JvmStatic fun L(value: Float): Long = value.sp.raw()
}
