/*
 * Stands for androidx.compose.runtime.ProvidableCompositionLocal under the name the code gives it
 * (G0.LocalKey). The code's locals are G0.z_2 / G0.Z0_2, which implement this; G0.p_2.k() reads it.
 */
package G0;

public interface LocalKey {
}
