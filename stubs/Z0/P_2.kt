// Stands for androidx.compose.ui.graphics.Shape under its obfuscated name in this build (Z0.P_2; the
// other build's is W4.d_2): a real Shape; n(size, layoutDirection, density) is createOutline with the
// size packed, handing out the library's outline as the code's Z0.H_2.
package Z0

import S0.size
import androidx.compose.ui.graphics.Shape

interface P_2 : Shape {
    fun n(size: Long, layoutDirection: L1.k_2, density: L1.b_2): H_2 =
        H_2.of(createOutline(size(size), layoutDirection.real, density))
}
