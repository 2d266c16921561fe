/*
 * Stands for androidx.compose.runtime static functions under the name the code gives them
 * (runtime.RuntimeCalls). Each member hands on to the bridge of the real function it stands for (named on it),
 * the same one the obfuscated code uses (G0.d_2, O0.b_2, app.recomposer.ComposerUpdates).
 */
package runtime;

public final class RuntimeCalls {
    private RuntimeCalls() {}

    /** Updater.set(composer, value, setter) */
    public static void setNode(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        app.recomposer.ComposerUpdates.set(composer, setter, value);
    }

    /** mutableStateOf(value, policy) */
    public static G0.i0_2 mutableState(Object value, Object policy) {
        return G0.d_2.Q(value, policy);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object block, Object key1) {
        app.recomposer.ComposerUpdates.launchedEffect(composer, block, key1);
    }

    /** DisposableEffect(key1, effect) */
    public static void disposableEffect(Object key1, Object effect, androidx.compose.runtime.Composer composer) {
        app.recomposer.ComposerUpdates.disposableEffect(key1, effect, composer);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffect2(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        G0.d_2.g(key1, key2, (kotlin.jvm.functions.Function2) block, composer);
    }
}
