/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt's rememberComposableLambda under the
 * names the code gives it (app.composable.ComposableLambdas); each hands on to O0.b_2, which calls the library
 * and remembers the wrapper as the code's type.
 */
package app.composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** rememberComposableLambda(key, true, block) */
    public static ComposableLambda c(int key, Composer composer, Object block) {
        return O0.b_2.remember(key, composer, block, ComposableLambda.class, ComposableLambda::new);
    }

    /** rememberComposableLambda(key, true, block) */
    public static ComposableLambda wrap(int key, Composer composer, Object block) {
        return O0.b_2.remember(key, composer, block, ComposableLambda.class, ComposableLambda::new);
    }

    /** rememberComposableLambda(key, true, block) */
    public static ComposableLambda composableLambda(int key, Composer composer, Object block) {
        return O0.b_2.remember(key, composer, block, ComposableLambda.class, ComposableLambda::new);
    }

    /** rememberComposableLambda(key, true, block) */
    public static ComposableLambda rememberLambda(int key, Composer composer, Object block) {
        return O0.b_2.remember(key, composer, block, ComposableLambda.class, ComposableLambda::new);
    }
}
