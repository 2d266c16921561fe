// Stands for androidx.compose.ui.graphics.Outline.Generic under its obfuscated name (Z0.E_2): a is the
// outline's path, as the code's Z0.i.
package Z0

import androidx.compose.ui.graphics.Outline

class E_2 internal constructor(real: Outline.Generic) : H_2(real) {
    @JvmField val a: i = real.path as? i ?: i(real.path)
}
