/*
 * Stands for the obfuscated androidx.compose.runtime StaticProvidableCompositionLocal (R8 name G0.Z0_2),
 * made by staticCompositionLocalOf(defaultFactory). Wraps the real ProvidableCompositionLocal the
 * library makes; a(value) and provides(value) are provides(value). G0.p_2.k() and the providers read
 * the real local. It is also the code's other local names (app.recomposer.ProvidableCompositionLocal...;
 * runtime.StaticCompositionLocal extends it).
 */
package G0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Z0_2 implements app.recomposer.ProvidableCompositionLocal, app.recomposer.LocalKey, app.recomposer.CompositionLocalKey, LocalKey {
    public final ProvidableCompositionLocal real;

    /** staticCompositionLocalOf(defaultFactory) */
    public Z0_2(Function0 defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    protected Z0_2(ProvidableCompositionLocal real) {
        this.real = real;
    }

    /** The wrapper for a local the real library holds (LocalColorScheme...). */
    public static Z0_2 of(ProvidableCompositionLocal local) {
        return new Z0_2(local);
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
