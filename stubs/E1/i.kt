// Stands for androidx.compose.ui.text.font.FontStyle under its obfuscated name (E1.i): the boxed value
// class, a being the library's raw value (0 Normal, 1 Italic).
package E1

class i(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is i && other.a == a
    override fun hashCode(): Int = a
}
