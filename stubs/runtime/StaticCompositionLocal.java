/*
 * Stands for androidx.compose.runtime.StaticProvidableCompositionLocal under the name the code gives it
 * (runtime.StaticCompositionLocal): a G0.Z0_2 (staticCompositionLocalOf(defaultFactory)), nothing added.
 */
package runtime;

import kotlin.jvm.functions.Function0;

public final class StaticCompositionLocal extends G0.Z0_2 {
    public StaticCompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
