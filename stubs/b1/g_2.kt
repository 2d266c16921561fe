// Stands for androidx.compose.ui.graphics.drawscope.Fill's holder under its obfuscated name (b1.g_2):
// a is Fill, the library's DrawStyle.
package b1

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object g_2 {
    @JvmField val a: DrawStyle = Fill
}
