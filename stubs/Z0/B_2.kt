// Stands for androidx.compose.ui.graphics.ImageBitmapConfig under its obfuscated name (Z0.B_2): the
// boxed value class (a is the library's raw value: 0 Argb8888, 1 Alpha8, ...); a(x, y) is equality.
package Z0

class B_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is B_2 && other.a == a
    override fun hashCode(): Int = a

    companion object {
        @JvmStatic fun a(first: Int, second: Int): Boolean = first == second
    }
}
