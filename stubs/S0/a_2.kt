// Stands for an R8-merged static class of androidx.compose.ui (obfuscated S0.a_2):
// d = ComposedModifierKt.materializeModifier, c = materialize, b = Modifier.composed(factory),
// e = Modifier.zIndex. Each hands on to the library.
package S0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.zIndex

object a_2 {
    @JvmStatic fun d(composer: Composer, modifier: q_2): q_2 = composer.materializeModifier(modifier.real()).bridge()

    @JvmStatic fun c(composer: Composer, modifier: q_2): q_2 = composer.materialize(modifier.real()).bridge()

    /** factory is the code's (modifier, composer, changed) -> modifier lambda. */
    @JvmStatic fun b(modifier: q_2, factory: Any): q_2 {
        @Suppress("UNCHECKED_CAST")
        val f = factory as Function3<Any?, Any?, Any?, Any?>
        return modifier.real().composed {
            val c = androidx.compose.runtime.currentComposer
            (f.invoke(this.bridge(), G0.p_2.wrap(c), 0) as Modifier).real()
        }.bridge()
    }

    @JvmStatic fun e(modifier: q_2, zIndex: Float): q_2 = modifier.real().zIndex(zIndex).bridge()
}
