/*
 * Stands for androidx.compose.runtime static functions under the name the code gives them
 * (O0.ComposableLambdaKt). Each member hands on to the bridge of the real function it stands for (named on it),
 * the same one the obfuscated code uses (G0.d_2, O0.b_2, app.recomposer.ComposerUpdates).
 */
package O0;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    /** rememberComposableLambda(key, true, block) */
    public static O0.a_2 rememberComposableLambda(int key, androidx.compose.runtime.Composer composer, Object block) {
        return O0.b_2.c(key, composer, block);
    }
}
