/*
 * Stands for androidx.compose.runtime.ProvidableCompositionLocal
 * (app.recomposer.ProvidableCompositionLocal). The code's locals are G0.z_2 / G0.Z0_2, which implement this;
 * provides(value) is the real provides, and the composer bridges read the real local behind it.
 */
package app.recomposer;

import androidx.compose.runtime.ProvidedValue;

public interface ProvidableCompositionLocal {
    /** provides(value) */
    ProvidedValue provides(Object value);
}
