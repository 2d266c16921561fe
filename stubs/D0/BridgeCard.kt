// Plumbing for D0.l1_2.j / D0.q1_2.j: CardDefaults.cardColors(containerColor), which Java can't call
// (value-class parameters); the other colours are the library's defaults. Hands on to the library.
package D0

import S0.color
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable

@Composable
internal fun bridgeCardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = color(containerColor))
