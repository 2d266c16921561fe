// Plumbing for the material3 text field bridges D0.s2_2 / D0.n2_2 (OutlinedTextFieldDefaults) and
// D0.A2_2 / D0.v2_2 (OutlinedTextField): colors() as R8 left it, nine colors in the order
// focusedTextColor, unfocusedTextColor, disabledTextColor, focusedContainerColor,
// unfocusedContainerColor, cursorColor, focusedBorderColor, unfocusedBorderColor, errorBorderColor,
// with the first $default mask of the library's colors() (bits 0, 1, 2, 4, 5, 11 and 12 for the
// seven whose bits it holds; R8 folded the second mask, so cursorColor and errorBorderColor count as
// given unless they are 0). Unspecified slots, and everything else, take the library's defaults.
package D0

import S0.color
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
internal fun bridgeOutlinedTextFieldColors(
    focusedTextColor: Long, unfocusedTextColor: Long, disabledTextColor: Long, focusedContainerColor: Long,
    unfocusedContainerColor: Long, cursorColor: Long, focusedBorderColor: Long, unfocusedBorderColor: Long,
    errorBorderColor: Long, mask: Int,
): TextFieldColors {
    fun pick(raw: Long, bit: Int): Color = if (mask and (1 shl bit) != 0) Color.Unspecified else color(raw)
    fun given(raw: Long): Color = if (raw == 0L) Color.Unspecified else color(raw)
    return OutlinedTextFieldDefaults.colors(
        focusedTextColor = pick(focusedTextColor, 0),
        unfocusedTextColor = pick(unfocusedTextColor, 1),
        disabledTextColor = pick(disabledTextColor, 2),
        focusedContainerColor = pick(focusedContainerColor, 4),
        unfocusedContainerColor = pick(unfocusedContainerColor, 5),
        cursorColor = given(cursorColor),
        focusedBorderColor = pick(focusedBorderColor, 11),
        unfocusedBorderColor = pick(unfocusedBorderColor, 12),
        errorBorderColor = given(errorBorderColor),
    )
}
