// Plumbing for D0.F_2.d: ButtonDefaults.outlinedButtonColors(contentColor = ...), which Java can't call
// (value-class parameters); the other colours are the library's defaults. Hands on to the library.
package D0

import S0.color
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable

@Composable
internal fun bridgeOutlinedButtonColors(contentColor: Long): J_2 =
    J_2(ButtonDefaults.outlinedButtonColors(contentColor = color(contentColor)))
