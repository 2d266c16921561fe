/*
 * Stands for lifecycle-runtime-compose's LocalLifecycleOwner under an invented name: owner is the
 * CompositionLocal itself (LocalLifecycleOwnerKt.getLocalLifecycleOwner()), which the code reads
 * through composer.consume(...). It hands on to the real library, as u2.b_2 does.
 */
package app.lifecycle;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LifecycleLocals {
    public static final ProvidableCompositionLocal owner =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleLocals() {}
}
