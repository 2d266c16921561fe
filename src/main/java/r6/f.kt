/*
 * The manual relay check's two answer buttons' contents (GroupScreenLambda's fingerprint step), as
 * button-row content invoked with (scope, composer, changed): e "It Matches", f "It Doesn't Match",
 * through the app's translation of the text.
 */
@file:Suppress("ClassName", "UNCHECKED_CAST")

package r6

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object f {
    @JvmField val e: Function3<Any?, Any?, Any?, Any?> = ButtonLabel("It Matches")
    @JvmField val f: Function3<Any?, Any?, Any?, Any?> = ButtonLabel("It Doesn't Match")
}

private class ButtonLabel(private val text: String) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val label = i6.w2_2.f0(text, composer as G0.p_2)
        val body: @Composable () -> Unit = { Text(label) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
        return Unit
    }
}
