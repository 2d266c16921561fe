// Plumbing for the bridge app.ui.ActionButton (Java, so that the decompiled callers can pass their
// composer and masks): material3's CheckboxDefaults.colors and RadioButtonDefaults.colors, whose JVM
// names Java can't call (Color parameters), as composables with the library's parameters and
// defaults (Color.Unspecified: the library fills those from the theme), so the $default masks the code
// passes mean what they meant. Each hands on to the library.
package app.ui

import S0.color
import S0.raw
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
