/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt's rememberComposableLambda under the
 * name lambdas.ComposeLambdas (create), giving the app.lambdas.ComposableLambda the settings cards take;
 * it hands on to O0.b_2, which calls the library and remembers the wrapper.
 */
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposeLambdas {
    private ComposeLambdas() {}

    /** rememberComposableLambda(key, true, block) */
    public static app.lambdas.ComposableLambda create(int key, Composer composer, Object block) {
        return O0.b_2.remember(key, composer, block, app.lambdas.ComposableLambda.class, app.lambdas.ComposableLambda::new);
    }
}
