/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt's rememberComposableLambda under the
 * name the code gives it (app.composables.ComposableLambdaFactory); it hands on to O0.b_2, which calls the library
 * and remembers the wrapper as the code's type.
 */
package app.composables;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    /** rememberComposableLambda(key, true, block) */
    public static ComposableLambdaImpl composableLambda(int key, Composer composer, Object block) {
        return O0.b_2.remember(key, composer, block, ComposableLambdaImpl.class, ComposableLambdaImpl::new);
    }
}
