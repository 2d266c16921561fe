/*
 * Stands for the obfuscated androidx.compose.runtime DynamicProvidableCompositionLocal (R8 name G0.z_2),
 * made by compositionLocalOf(policy, defaultFactory). Wraps the real ProvidableCompositionLocal the
 * library makes; a(value) and provides(value) are provides(value). G0.p_2.k() and the providers read
 * the real local (realLocal). It is also the code's other local names (app.recomposer.ProvidableCompositionLocal...).
 */
package G0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class z_2 implements app.recomposer.ProvidableCompositionLocal, app.recomposer.LocalKey, app.recomposer.CompositionLocalKey, LocalKey {
    public final ProvidableCompositionLocal real;

    /** compositionLocalOf(policy, defaultFactory) */
    public z_2(Object policy, Function0 defaultFactory) {
        this(CompositionLocalKt.compositionLocalOf(V_2.policy(policy), defaultFactory));
    }

    protected z_2(ProvidableCompositionLocal real) {
        this.real = real;
    }

    /** The wrapper for a local the real library holds. */
    public static z_2 of(ProvidableCompositionLocal local) {
        return new z_2(local);
    }

    /** The real CompositionLocal behind a local the code holds (a bridge or a real one). */
    public static CompositionLocal<Object> realLocal(Object local) {
        if (local instanceof z_2) return ((z_2) local).real;
        if (local instanceof Z0_2) return ((Z0_2) local).real;
        return (CompositionLocal<Object>) local;
    }

    /** provides(value) */
    public q0_2 a(Object value) {
        return new q0_2(real.provides(value));
    }

    /** provides(value), under the real name: the real ProvidedValue */
    @Override
    public ProvidedValue provides(Object value) {
        return real.provides(value);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
