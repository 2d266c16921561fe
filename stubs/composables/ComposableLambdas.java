/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt's rememberComposableLambda under the
 * names the code gives it (composables.ComposableLambdas); each hands on to O0.b_2, which calls the library
 * and remembers the wrapper as the code's type.
 */
package composables;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** rememberComposableLambda(key, true, block) */
    public static ComposableLambda remember(int key, Composer composer, Object block) {
        return O0.b_2.remember(key, composer, block, ComposableLambda.class, ComposableLambda::new);
    }
}
