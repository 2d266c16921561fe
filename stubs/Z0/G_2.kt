// Stands for androidx.compose.ui.graphics.Outline.Rounded under its obfuscated name (Z0.G_2): a is the
// outline's round rect, as the code's Y0.e_2.
package Z0

import androidx.compose.ui.graphics.Outline

class G_2 internal constructor(real: Outline.Rounded) : H_2(real) {
    @JvmField val a: Y0.e_2 = Y0.e_2(real.roundRect)
}
