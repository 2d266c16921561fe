// Plumbing for the Compose bridges (no library class of its own): content lambdas the decompiled
// code hands to library composables cast their composer to G0.p_2 and their receiver scope to the
// code's scope types (n0.o0_2, n0.y_2, ...). These wrap such a lambda so that the library can call
// it: the composer goes in as a G0.p_2 and the scope through the given wrapper; the changed flags
// pass through unchanged.
package S0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** For @Composable () -> Unit content (JVM: (Composer, Int) -> Unit). */
@Suppress("UNCHECKED_CAST")
internal fun content0(block: Any?): Function2<Composer, Int, Unit>? = when (block) {
    null -> null
    is ComposableLambda -> block as Function2<Composer, Int, Unit>
    else -> Content0(block as Function2<Any?, Any?, Any?>)
}

/** For @Composable S.() -> Unit content (JVM: (S, Composer, Int) -> Unit). */
@Suppress("UNCHECKED_CAST")
internal fun <S> content1(block: Any?, scope: (S) -> Any?): Function3<S, Composer, Int, Unit>? =
    if (block == null) null else Content1(block as Function3<Any?, Any?, Any?, Any?>, scope)

private class Content0(private val block: Function2<Any?, Any?, Any?>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        block.invoke(G0.p_2.of(composer), changed)
    }

    override fun equals(other: Any?): Boolean = other is Content0 && other.block === block
    override fun hashCode(): Int = System.identityHashCode(block)
}

private class Content1<S>(
    private val block: Function3<Any?, Any?, Any?, Any?>,
    private val scope: (S) -> Any?,
) : Function3<S, Composer, Int, Unit> {
    override fun invoke(receiver: S, composer: Composer, changed: Int) {
        block.invoke(scope(receiver), G0.p_2.of(composer), changed)
    }

    override fun equals(other: Any?): Boolean = other is Content1<*> && other.block === block
    override fun hashCode(): Int = System.identityHashCode(block)
}
