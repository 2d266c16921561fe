// Plumbing for the bridge app.ui.ActionButton (Java, so that the decompiled callers can pass their
// composer and masks): material3's CheckboxDefaults.colors and RadioButtonDefaults.colors, whose JVM
// names Java can't call (Color parameters), as composables with the library's parameters and
// defaults (Color.Unspecified: the library fills those from the theme), so the $default masks the code
// passes mean what they meant; and Checkbox / RadioButton themselves (for app.ui.CheckBox, app.ui.SelectionControl,
// D0.Z_2). Each hands on to the library.
package app.ui

import S0.color
import S0.raw
import S0.real
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
internal fun bridgeCheckboxColors(
    checkedColor: Long = Color.Unspecified.raw(),
    uncheckedColor: Long = Color.Unspecified.raw(),
    checkmarkColor: Long = Color.Unspecified.raw(),
    disabledCheckedColor: Long = Color.Unspecified.raw(),
    disabledUncheckedColor: Long = Color.Unspecified.raw(),
    disabledIndeterminateColor: Long = Color.Unspecified.raw(),
): CheckboxColors = CheckboxDefaults.colors(
    color(checkedColor), color(uncheckedColor), color(checkmarkColor),
    color(disabledCheckedColor), color(disabledUncheckedColor), color(disabledIndeterminateColor),
)

@Composable
internal fun bridgeRadioButtonColors(
    selectedColor: Long = Color.Unspecified.raw(),
    unselectedColor: Long = Color.Unspecified.raw(),
    disabledSelectedColor: Long = Color.Unspecified.raw(),
    disabledUnselectedColor: Long = Color.Unspecified.raw(),
): RadioButtonColors = RadioButtonDefaults.colors(
    color(selectedColor), color(unselectedColor), color(disabledSelectedColor), color(disabledUnselectedColor),
)

/** material3's Checkbox with the library's parameters and defaults; onCheckedChange is the code's function object. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun bridgeCheckbox(
    checked: Boolean,
    onCheckedChange: Any?,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    enabled: Boolean = true,
    colors: CheckboxColors? = null,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
) {
    androidx.compose.material3.Checkbox(
        checked, (onCheckedChange as Function1<Boolean, Unit>?)?.let { f -> { v: Boolean -> f.invoke(v) } },
        modifier.real(), enabled, colors ?: CheckboxDefaults.colors(), interactionSource,
    )
}

/** material3's RadioButton with the library's parameters and defaults; onClick is the code's function object. */
@Composable
internal fun bridgeRadioButton(
    selected: Boolean,
    onClick: Any?,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    enabled: Boolean = true,
    colors: RadioButtonColors? = null,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
) {
    androidx.compose.material3.RadioButton(
        selected, onClick?.let { S0.function0(it) }, modifier.real(), enabled, colors ?: RadioButtonDefaults.colors(),
        interactionSource,
    )
}
