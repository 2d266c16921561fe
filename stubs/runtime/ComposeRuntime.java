/*
 * Stands for androidx.compose.runtime static functions under the name the code gives them
 * (runtime.ComposeRuntime). Each member hands on to the bridge of the real function it stands for (named on it),
 * the same one the obfuscated code uses (G0.d_2, O0.b_2, app.recomposer.ComposerUpdates).
 */
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    /** Updater.set(composer, value, setter) */
    public static void applySetter(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        app.recomposer.ComposerUpdates.set(composer, setter, value);
    }

    /** mutableStateOf(value, policy) */
    public static G0.i0_2 mutableStateOf(Object value, Object policy) {
        return G0.d_2.Q(value, policy);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object block, Object key1) {
        app.recomposer.ComposerUpdates.launchedEffect(composer, block, key1);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): rememberCoroutineScope()'s scope */
    public static Y6.e_2 createCompositionScope(androidx.compose.runtime.Composer composer) {
        return G0.d_2.C(composer);
    }
}
