// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope under its obfuscated name (p0.j_2):
// the scope the library passes to grid item content (through the p0.h_2 bridge), which the code's
// item lambdas cast to this type (also as app.grid.GridItemScope). The library's interface is sealed, so this holds it instead.
package p0

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

class j_2 internal constructor(@JvmField val real: LazyGridItemScope) : app.grid.GridItemScope {
    override fun equals(other: Any?): Boolean = other is j_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    internal companion object {
        fun of(scope: Any?): j_2 = scope as? j_2 ?: j_2(scope as LazyGridItemScope)
    }
}
