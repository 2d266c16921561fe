/*
 * Stands for androidx.compose.runtime static functions under the name the code gives them
 * (runtime.ComposeOps). Each member hands on to the bridge of the real function it stands for (named on it),
 * the same one the obfuscated code uses (G0.d_2, O0.b_2, app.recomposer.ComposerUpdates).
 */
package runtime;

public final class ComposeOps {
    private ComposeOps() {}

    /** Updater.set(composer, value, setter) */
    public static void setNode(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        app.recomposer.ComposerUpdates.set(composer, setter, value);
    }

    /** Updater.set(composer, value, setter) */
    public static void update(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        app.recomposer.ComposerUpdates.set(composer, setter, value);
    }

    /** mutableStateOf(value, policy) */
    public static G0.i0_2 mutableStateOf(Object value, Object policy) {
        return G0.d_2.Q(value, policy);
    }

    /** StateFlow.collectAsState() */
    public static G0.i0_2 collectAsState(Object flow, androidx.compose.runtime.Composer composer) {
        return app.recomposer.ComposerUpdates.collectAsState(flow, composer);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchEffect(androidx.compose.runtime.Composer composer, Object block, Object key1) {
        app.recomposer.ComposerUpdates.launchedEffect(composer, block, key1);
    }

    /** DisposableEffect(key1, effect) */
    public static void disposableEffect(Object key1, Object effect, androidx.compose.runtime.Composer composer) {
        app.recomposer.ComposerUpdates.disposableEffect(key1, effect, composer);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): rememberCoroutineScope()'s scope */
    public static Y6.e_2 effectCoroutineContext(androidx.compose.runtime.Composer composer) {
        return G0.d_2.C(composer);
    }

    /** SideEffect(effect) */
    public static void sideEffect(Object effect, androidx.compose.runtime.Composer composer) {
        G0.d_2.j((kotlin.jvm.functions.Function0) effect, composer);
    }

    /** rememberUpdatedState(value) */
    public static G0.i0_2 rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return G0.d_2.Y(value, composer);
    }

    /** rememberCompositionContext() */
    public static androidx.compose.runtime.CompositionContext rememberCompositionContext(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer, 0);
    }
}
