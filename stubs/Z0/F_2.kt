// Stands for androidx.compose.ui.graphics.Outline.Rectangle under its obfuscated name (Z0.F_2): a is the
// outline's rect, as the code's Y0.d_2.
package Z0

import androidx.compose.ui.graphics.Outline

class F_2 internal constructor(real: Outline.Rectangle) : H_2(real) {
    @JvmField val a: Y0.d_2 = Y0.d_2(real.rect)
}
