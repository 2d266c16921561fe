/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt's rememberComposableLambda under the
 * name the code gives it (lambdas.ComposableFactory); create hands on to O0.b_2 as ComposableLambdas does.
 */
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableFactory {
    private ComposableFactory() {}

    /** rememberComposableLambda(key, true, block) */
    public static ComposableLambda create(int key, Composer composer, Object block) {
        return O0.b_2.remember(key, composer, block, ComposableLambda.class, ComposableLambda::new);
    }
}
