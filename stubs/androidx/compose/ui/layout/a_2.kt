// Stands for an R8-merged class of androidx.compose.ui.layout (obfuscated a_2 in the real package):
// c(modifier, id) = Modifier.layoutId. Hands on to the library.
package androidx.compose.ui.layout

import S0.bridge
import S0.q_2
import S0.real
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun c(modifier: Modifier, layoutId: Any): q_2 = modifier.real().layoutId(layoutId).bridge()
}
