/*
 * Stands for androidx.compose.runtime.ProvidableCompositionLocal under the name the code gives it
 * (app.recomposer.CompositionLocalKey). The code's locals are G0.z_2 / G0.Z0_2, which implement this;
 * the composer bridges (k) read the real local behind it.
 */
package app.recomposer;

public interface CompositionLocalKey {
}
