// Stands for an R8-merged class of androidx.compose.ui.layout (obfuscated a_2 in the real package):
// c(modifier, id) = Modifier.layoutId, d(modifier, onPlaced) = Modifier.onPlaced, e(modifier, onPositioned)
// = Modifier.onGloballyPositioned (the callbacks get the coordinates as an o1.r_2). Each hands on to the
// library.
package androidx.compose.ui.layout

import S0.bridge
import S0.q_2
import S0.real
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun c(modifier: Modifier, layoutId: Any): q_2 = modifier.real().layoutId(layoutId).bridge()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(modifier: Modifier, onPlaced: Any): q_2 {
        val code = onPlaced as Function1<Any?, Any?>
        return modifier.real().onPlaced { code.invoke(o1.r_2(it)) }.bridge()
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(modifier: Modifier, onGloballyPositioned: Any): q_2 {
        val code = onGloballyPositioned as Function1<Any?, Any?>
        return modifier.real().onGloballyPositioned { code.invoke(o1.r_2(it)) }.bridge()
    }
}
