// Stands for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name (f1.e_2),
// wrapping the library's vector (real) that f1.d_2 (ImageVector.Builder) built. It is also every
// invented name the code holds a vector under (IconSource in app.icons, app.vector, vector, icons, graphics;
// VectorIcon in vector and app.vector; graphics.ImageVector; vector.ImageIconSource).
package f1

import androidx.compose.ui.graphics.vector.ImageVector

class e_2 internal constructor(@JvmField internal val real: ImageVector) :
    vector.IconSource, vector.ImageVector, icons.IconSource, graphics.IconSource, vector.VectorIcon, app.vector.VectorIcon,
    graphics.ImageVector, vector.ImageIconSource {
    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.name
}
