/*
 * Stands for androidx.compose.runtime.DisposableEffectScope under the name the code gives it
 * (G0.DisposableEffectScope): a G0.I_2 (see G0.I), nothing added.
 */
package G0;

public class DisposableEffectScope extends I_2 {
    public DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
