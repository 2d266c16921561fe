/*
 * Stands for androidx.compose.runtime.DisposableEffectScope under the name the code gives it
 * (runtime.DisposableEffectScope): the last of the chain of effect-scope names (see G0.I), the class
 * the DisposableEffect bridges hand to the effect, so it can be cast to every name (also recomposer.DisposableScope).
 */
package runtime;

public final class DisposableEffectScope extends G0.DisposableEffectScope implements recomposer.DisposableScope {
    public DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
