// Stands for androidx.compose.ui.text.font.FontSynthesis under its obfuscated name (E1.j_2): the boxed
// value class, a being the library's raw value (0 None, 1 Weight, 2 Style, 0xffff All).
package E1

class j_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a
    override fun hashCode(): Int = a
}
