// Stands for the obfuscated n0.n0_2, which the two builds use for two library types: the RowScope
// that row content receives (b = RowScope.weight(1f, fill)) and the row measure policy that
// n0.m0_2.b returns. Row scopes (n0.o0_2) and measure policies (MeasurePolicyBox) both carry it.
package n0

import S0.bridge
import S0.q_2
import S0.real
import androidx.compose.foundation.layout.RowScope

interface n0_2 {
    fun b(modifier: androidx.compose.ui.Modifier, fill: Boolean): q_2 = with(this as RowScope) { modifier.real().weight(1f, fill) }.bridge()
}
