// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its obfuscated name (b1.b_2):
// new b_2() is a fresh CanvasDrawScope; it is the code's DrawScope (b1.d_2) and hands every call on to
// the library's scope (real).
package b1

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

class b_2 private constructor(@JvmField internal val real: CanvasDrawScope) : d_2, DrawScope by real {
    constructor() : this(CanvasDrawScope())
}
