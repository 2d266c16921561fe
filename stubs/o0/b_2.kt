// Stands for androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name (o0.b_2): the
// scope the library passes to item content, which the code's item lambdas cast to this type.
package o0

import androidx.compose.foundation.lazy.LazyItemScope

class b_2 internal constructor(private val real: LazyItemScope) : LazyItemScope by real, o0.LazyItemScope {
    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    internal companion object {
        fun of(scope: Any?): b_2 = scope as? b_2 ?: b_2(scope as LazyItemScope)
    }
}
