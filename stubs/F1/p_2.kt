// Stands for androidx.compose.ui.text.input.KeyboardType under its obfuscated name (F1.p_2): the code
// holds it as its raw int (7 Password, 8 NumberPassword); a(raw, raw) is the value class's equals,
// which compares the raw values.
@file:Suppress("ClassName")

package F1

object p_2 {
    @JvmStatic fun a(first: Int, second: Int): Boolean = first == second
}
