// Stands for androidx.compose.ui.graphics.vector's VectorKt under its obfuscated name (f1.A_2);
// a is DefaultFillType, the raw value of the library's PathFillType.NonZero.
package f1

import androidx.compose.ui.graphics.vector.DefaultFillType

object A_2 {
    @JvmField val a: Int = DefaultFillType.hashCode()
}
