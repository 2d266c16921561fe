// Stands for an R8-renamed class of androidx.compose.ui.platform (obfuscated a_2 in the real
// package, TestTagKt): a(modifier, tag) = Modifier.testTag. Hands on to the library.
package androidx.compose.ui.platform

import S0.bridge
import S0.q_2
import S0.real
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, tag: String): q_2 = modifier.real().testTag(tag).bridge()
}
