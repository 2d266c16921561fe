// Stands for an R8-merged class of androidx.compose.ui.layout (obfuscated a_2 in the real package):
// c(modifier, id) = Modifier.layoutId, d(modifier, onPlaced) = Modifier.onPlaced (the callback gets the
// coordinates as an o1.r_2), e(modifier, onSizeChanged) = Modifier.onSizeChanged (the callback gets the
// size as an L1.j_2: every caller's lambda reads an IntSize). Each hands on to the library.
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
    @JvmStatic fun e(modifier: Modifier, onSizeChanged: Any): q_2 {
        val code = onSizeChanged as Function1<Any?, Any?>
        return modifier.real().onSizeChanged { code.invoke(L1.j_2(S0.intSizeOf(it.width, it.height))) }.bridge()
    }
}
