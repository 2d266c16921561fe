// Stands for an R8-merged class of androidx.compose.ui.focus (obfuscated a_2 in the real package):
// b(modifier, focusRequester) = Modifier.focusRequester, c(modifier, onFocusChanged) =
// Modifier.onFocusChanged (the callback gets the state as an X0.s_2), a(modifier, block) =
// Modifier.focusProperties (the block gets the receiver as X0's FocusProperties box, itself the library's
// FocusProperties, so the library's own blocks run on it too). Each hands on to the library.
package androidx.compose.ui.focus

import S0.bridge
import S0.q_2
import S0.real
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties

object a_2 {
    @JvmStatic fun b(modifier: Modifier, focusRequester: X0.q_2): q_2 = modifier.real().focusRequester(focusRequester.real).bridge()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(modifier: Modifier, onFocusChanged: Any): q_2 {
        val code = onFocusChanged as Function1<Any?, Any?>
        return modifier.real().onFocusChanged { code.invoke(X0.s_2(it)) }.bridge()
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, block: Any): q_2 {
        val code = block as Function1<Any?, Any?>
        return modifier.real().focusProperties { code.invoke(X0.FocusPropertiesBox(this)) }.bridge()
    }
}
