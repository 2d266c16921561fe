// Stands for an R8-merged class of androidx.compose.ui (obfuscated x1.l_2): b(modifier,
// mergeDescendants, block) = Modifier.semantics, a(modifier, block) = clearAndSetSemantics (the
// block gets the receiver as an x1.j_2); a(modifier, radius) = Modifier.blur(radius dp). Each hands
// on to the library.
package x1

import S0.bridge
import S0.q_2
import S0.real
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

object l_2 {
    @JvmStatic fun b(modifier: Modifier, mergeDescendants: Boolean, block: Any): q_2 {
        val code = S0.Content.function<Function1<Any?, Any?>>(block)
        return modifier.real().semantics(mergeDescendants) { code.invoke(j_2(this)) }.bridge()
    }

    @JvmStatic fun a(modifier: Modifier, block: Any): q_2 {
        val code = S0.Content.function<Function1<Any?, Any?>>(block)
        return modifier.real().clearAndSetSemantics { code.invoke(j_2(this)) }.bridge()
    }

    @JvmStatic fun a(modifier: Modifier, radius: Float): q_2 = modifier.real().blur(radius.dp).bridge()
}
