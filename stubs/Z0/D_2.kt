// Stands for androidx.compose.ui.graphics.Matrix under its obfuscated name (Z0.D_2): the boxed value
// class, a being the library's 4x4 float array.
package Z0

class D_2(@JvmField val a: FloatArray) {
    override fun equals(other: Any?): Boolean = other is D_2 && other.a.contentEquals(a)
    override fun hashCode(): Int = a.contentHashCode()
}
