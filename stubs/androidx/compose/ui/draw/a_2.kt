// Stands for an R8-merged class of androidx.compose.ui.draw (obfuscated a_2 in the real package):
// a / b (the two builds' names) (modifier, block) = Modifier.drawBehind, the block getting its scope
// as a b1.d_2. Hands on to the library.
package androidx.compose.ui.draw

import S0.bridge
import S0.q_2
import S0.real
import androidx.compose.ui.Modifier

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, block: Any): q_2 {
        val code = block as Function1<Any?, Any?>
        return modifier.real().drawBehind { code.invoke(b1.d_2.of(this)) }.bridge()
    }

    @JvmStatic fun b(modifier: Modifier, block: Any): q_2 = a(modifier, block)
}
