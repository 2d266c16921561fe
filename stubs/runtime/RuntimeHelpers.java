/*
 * Stands for androidx.compose.runtime static functions under the name the code gives them
 * (runtime.RuntimeHelpers). Each member hands on to the bridge of the real function it stands for (named on it),
 * the same one the obfuscated code uses (G0.d_2, O0.b_2, app.recomposer.ComposerUpdates).
 */
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return G0.d_2.g0(flags);
    }

    /** Updater.set(composer, value, setter) */
    public static void setNodeProperty(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        app.recomposer.ComposerUpdates.set(composer, setter, value);
    }

    /** mutableStateOf(value, policy) */
    public static G0.i0_2 mutableStateOf(Object value, Object policy) {
        return G0.d_2.Q(value, policy);
    }
}
