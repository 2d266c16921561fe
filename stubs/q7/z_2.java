/*
 * Stands for kotlin.LazyKt under its build-A R8 name (q7.z_2): e(initializer) is lazy(initializer), handed
 * on to the real LazyKt and given back under the code's Lazy name (u6.l_2).
 */
package q7;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class z_2 {
    private z_2() {
    }

    public static <T> u6.l_2<T> e(Function0<? extends T> initializer) {
        return u6.l_2.of(LazyKt.lazy(initializer));
    }
}
