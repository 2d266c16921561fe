/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt's rememberComposableLambda under the
 * names the code gives it (app.lambdas.ComposableLambdas); each hands on to O0.b_2, which calls the library
 * and remembers the wrapper as the code's type.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** rememberComposableLambda(key, true, block) */
    public static ComposableLambda rememberLambda(int key, Composer composer, Object block) {
        return O0.b_2.remember(key, composer, block, ComposableLambda.class, ComposableLambda::new);
    }
}
