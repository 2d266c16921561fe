// Stands for an R8-merged static-helper class (obfuscated Y3.a_2); the members bridged here are the
// library ones: L(n) = n.sp (TextUnit, as the raw long the code holds); B(values) = enumEntries
// (kotlin, as the F6.b_2 entries list). Hands on to the library.
package Y3

import S0.raw
import androidx.compose.ui.unit.sp

object a_2 {
    @JvmStatic fun L(value: Float): Long = value.sp.raw()

    @JvmStatic fun B(values: Array<Enum<*>>): F6.b_2 = F6.b_2(values)
}
