/*
 * Stands for the obfuscated androidx.compose.runtime.internal ComposableLambdaKt (R8 name O0.b_2).
 * c / b are rememberComposableLambda(key, tracked = true, block): the real function remembers and
 * updates the real ComposableLambdaImpl; the O0.a_2 wrapper of it is remembered in the next slot, so
 * the code gets the same object on every recomposition. The block goes in wrapped so that it gets its
 * composer as a G0.p_2.
 */
package O0;

import G0.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.function.Function;

public final class b_2 {
    private b_2() {}

    /** rememberComposableLambda(key, true, block) */
    public static a_2 c(int key, Composer composer, Object block) {
        return remember(key, composer, block, a_2.class, a_2::new);
    }

    /**
     * rememberComposableLambda(key, true, block), remembered as the wrapper make builds (the code's
     * other names of ComposableLambdaImpl extend a_2).
     */
    public static <T extends a_2> T remember(int key, Composer composer, Object block, Class<T> type,
            Function<ComposableLambda, T> make) {
        ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(key, true, p_2.lambda(block), composer, 0);
        Object slot = composer.rememberedValue();
        if (type.isInstance(slot) && ((a_2) slot).real == real) {
            return type.cast(slot);
        }
        T wrapper = make.apply(real);
        composer.updateRememberedValue(wrapper);
        return wrapper;
    }

    /** rememberComposableLambda(key, true, block) (the other build's name) */
    public static a_2 b(int key, Composer composer, Object block) {
        return c(key, composer, block);
    }
}
