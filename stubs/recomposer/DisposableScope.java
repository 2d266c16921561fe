/*
 * Stands for androidx.compose.runtime.DisposableEffectScope under an invented name (recomposer.DisposableScope):
 * the receiver a DisposableEffect block gets; runtime.DisposableEffectScope, which the DisposableEffect bridges
 * hand to the effect, is one.
 */
package recomposer;

public interface DisposableScope {
}
