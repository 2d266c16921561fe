// Stands for an R8-merged static class of androidx.compose.ui (obfuscated S0.a_2):
// d = ComposedModifierKt.materializeModifier, c = materialize (materializeWithCompositionLocalInjection), b = Modifier.composed(factory),
// e = Modifier.zIndex. Each hands on to the library.
package S0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    public static q_2 d(Composer composer, Modifier modifier) {
        return Q_2Kt.bridge(ComposedModifierKt.materializeModifier(composer, Q_2Kt.real(modifier)));
    }

    public static q_2 c(Composer composer, Modifier modifier) {
        return Q_2Kt.bridge(ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, Q_2Kt.real(modifier)));
    }

    /** factory is the code's (modifier, composer, changed) -> modifier lambda; it gets the code's types. */
    @SuppressWarnings("unchecked")
    public static q_2 b(Modifier modifier, Object factory) {
        Function3<Object, Object, Object, Object> code = (Function3<Object, Object, Object, Object>) factory;
        Function3<Modifier, Composer, Integer, Modifier> real = (m, composer, changed) ->
                Q_2Kt.real((Modifier) code.invoke(Q_2Kt.bridge(m), G0.p_2.of(composer), changed));
        return Q_2Kt.bridge(ComposedModifierKt.composed(Q_2Kt.real(modifier), InspectableValueKt.getNoInspectorInfo(), real));
    }

    public static q_2 e(Modifier modifier, float zIndex) {
        return Q_2Kt.bridge(ZIndexModifierKt.zIndex(Q_2Kt.real(modifier), zIndex));
    }
}
