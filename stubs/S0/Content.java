// Plumbing for the Compose bridges (no library class of its own): content lambdas the decompiled
// code hands to library composables cast their composer to G0.p_2 and their receiver scope to the
// code's scope types (n0.o0_2, n0.y_2, ...). These wrap such a lambda so that the library can call
// it: the composer goes in as a G0.p_2 and the scope through the given wrapper; the changed flags
// pass through unchanged. (Java: a ComposableLambda is a Function2..Function21 at once, which
// Kotlin's function-type casts reject.)
package S0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Content {
    private Content() {}

    /** For @Composable () -> Unit content (JVM: (Composer, Int) -> Unit). */
    public static Function2<Composer, Integer, Unit> content0(Object block) {
        if (block == null) return null;
        if (block instanceof ComposableLambda) return (Function2) block;
        return new Content0((Function2) block);
    }

    /** For @Composable S.() -> Unit content (JVM: (S, Composer, Int) -> Unit). */
    public static <S> Function3<S, Composer, Integer, Unit> content1(Object block, Function1<S, Object> scope) {
        return block == null ? null : new Content1<>((Function3) block, scope);
    }

    /** For @Composable S.(Int) -> Unit content (JVM: (S, Int, Composer, Int) -> Unit). */
    public static <S> Function4<S, Integer, Composer, Integer, Unit> content2(Object block, Function1<S, Object> scope) {
        return block == null ? null : new Content2<>((Function4) block, scope);
    }

    /** A plain cast to a function type, for lambdas of the code (no arity check). */
    public static <F> F function(Object block) {
        return (F) block;
    }

    private static final class Content0 implements Function2<Composer, Integer, Unit> {
        private final Function2 block;
        Content0(Function2 block) { this.block = block; }
        @Override public Unit invoke(Composer composer, Integer changed) {
            block.invoke(G0.p_2.of(composer), changed);
            return Unit.INSTANCE;
        }
        @Override public boolean equals(Object other) { return other instanceof Content0 && ((Content0) other).block == block; }
        @Override public int hashCode() { return System.identityHashCode(block); }
    }

    private static final class Content1<S> implements Function3<S, Composer, Integer, Unit> {
        private final Function3 block;
        private final Function1<S, Object> scope;
        Content1(Function3 block, Function1<S, Object> scope) { this.block = block; this.scope = scope; }
        @Override public Unit invoke(S receiver, Composer composer, Integer changed) {
            block.invoke(scope.invoke(receiver), G0.p_2.of(composer), changed);
            return Unit.INSTANCE;
        }
        @Override public boolean equals(Object other) { return other instanceof Content1 && ((Content1) other).block == block; }
        @Override public int hashCode() { return System.identityHashCode(block); }
    }

    private static final class Content2<S> implements Function4<S, Integer, Composer, Integer, Unit> {
        private final Function4 block;
        private final Function1<S, Object> scope;
        Content2(Function4 block, Function1<S, Object> scope) { this.block = block; this.scope = scope; }
        @Override public Unit invoke(S receiver, Integer index, Composer composer, Integer changed) {
            block.invoke(scope.invoke(receiver), index, G0.p_2.of(composer), changed);
            return Unit.INSTANCE;
        }
        @Override public boolean equals(Object other) { return other instanceof Content2 && ((Content2) other).block == block; }
        @Override public int hashCode() { return System.identityHashCode(block); }
    }
}
