/*
 * Stands for kotlin.collections.SetsKt under its build-B R8 name (y6.C_2), into which R8 also merged
 * kotlin.LazyKt.lazy (d, and c with the mode NONE). Each member says which real function it is and hands
 * on to it. a is the static cache of an icon the code builds itself (AutoMirrored.Filled.Undo), which R8
 * also put here; it is a plain holder.
 */
package y6;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class C_2 {
    public static f1.e_2 a;

    private C_2() {
    }

    // kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer); R8 dropped the constant mode
    public static x6.l_2 c(Function0 initializer) {
        return x6.l_2.of(LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer));
    }

    // kotlin.LazyKt.lazy, which R8 merged into this name; the real Lazy is handed back as an x6.l_2
    public static x6.l_2 d(Function0 initializer) {
        return x6.l_2.of(LazyKt.lazy(initializer));
    }

    // minus(set, element); the real result is a LinkedHashSet
    public static LinkedHashSet e(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    // minus(set, elements)
    public static Set f(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    // plus(set, elements); the real result is a LinkedHashSet
    public static LinkedHashSet g(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    // plus(set, element); the real result is a LinkedHashSet
    public static LinkedHashSet h(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    // setOf(vararg)
    public static Set j(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
