/*
 * Stands for the obfuscated androidx.compose.runtime ProvidedValue (R8 name G0.q0_2), which a local's
 * a() gives. Wraps the real ProvidedValue, which the CompositionLocalProvider bridges hand on.
 */
package G0;

import androidx.compose.runtime.ProvidedValue;

public final class q0_2 {
    public final ProvidedValue<?> real;

    public q0_2(ProvidedValue<?> real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
