// Stands for the factory lambda of androidx.compose.foundation.selection's Modifier.selectable under
// its obfuscated name (s0.b_2): the code hands it to Modifier.composed (S0.a_2.b), which calls it with
// (modifier, composer, changed). It hands on to the library's selectable(selected, enabled, role, onClick);
// the code's modifier is a real Modifier, and the code's boxed role (x1.g_2) holds the Role's value.
package s0

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class b_2(
    @JvmField val selected: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val role: x1.g_2?,
    @JvmField val onClick: Any,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val realRole = role?.let { boxed ->
            listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
                .first { it.hashCode() == boxed.a }
        }
        return (modifier as Modifier).selectable(selected, enabled, realRole) { (onClick as Function0<*>).invoke() }
    }
}
