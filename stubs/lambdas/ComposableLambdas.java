/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt's rememberComposableLambda under the
 * names the code gives it (lambdas.ComposableLambdas); each hands on to O0.b_2, which calls the library
 * and remembers the wrapper as the code's type.
 */
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** rememberComposableLambda(key, true, block) */
    public static ComposableLambda composableLambda(int key, Composer composer, Object block) {
        return O0.b_2.remember(key, composer, block, ComposableLambda.class, ComposableLambda::new);
    }

    /** rememberComposableLambda(key, true, block) */
    public static ButtonStyle rememberLambda(int key, Composer composer, Object block) {
        return O0.b_2.remember(key, composer, block, ButtonStyle.class, ButtonStyle::new);
    }

    /** rememberComposableLambda(key, true, block) */
    public static ComposableLambda remember(int key, Composer composer, Object block) {
        return O0.b_2.remember(key, composer, block, ComposableLambda.class, ComposableLambda::new);
    }
}
