// Stands for the boxed androidx.compose.ui.semantics.Role under its obfuscated name (x1.g_2): the
// code boxes the raw value itself (new x1.g_2(0) = Button); real is the library's Role with that
// value (a value class of Int hashes to its value).
package x1

import androidx.compose.ui.semantics.Role

class g_2(@JvmField val a: Int) {
    internal val real: Role
        get() = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
            .first { it.hashCode() == a }

    override fun equals(other: Any?): Boolean = other is g_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = real.toString()
}
