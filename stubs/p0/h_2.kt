// Stands for androidx.compose.foundation.lazy.grid.LazyGridScope under its obfuscated name (p0.h_2):
// the scope LazyVerticalGrid content gets (wrapped from the library's). a0 / g0 (the two builds'
// names) are items(count, key, contentType, itemContent) (R8 dropped span, always the default).
// Item content gets its composer as a G0.p_2 and its scope as a p0.j_2; the library does the work.
// It is also the invented lazygrid.LazyGridScope (items with a span).
package p0

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

class h_2 internal constructor(@JvmField internal val real: LazyGridScope) : lazygrid.LazyGridScope {

    @Suppress("UNCHECKED_CAST")
    fun a0(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        real.items(
            count,
            key as ((Int) -> Any)?,
            null,
            (contentType as ((Int) -> Any?)?) ?: { null },
            S0.Content.content2<LazyGridItemScope>(itemContent) { j_2.of(it) } as @Composable LazyGridItemScope.(Int) -> Unit,
        )
    }

    fun g0(count: Int, key: Any?, contentType: Any?, itemContent: Any) = a0(count, key, contentType, itemContent)

    // items(count, key, span, itemContent) under the invented lazygrid name; here the span is given
    @Suppress("UNCHECKED_CAST")
    override fun items(count: Int, key: Any?, span: Any?, itemContent: Any) {
        real.items(
            count,
            key as ((Int) -> Any)?,
            span as (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
            { null },
            S0.Content.content2<LazyGridItemScope>(itemContent) { j_2.of(it) } as @Composable LazyGridItemScope.(Int) -> Unit,
        )
    }

    override fun equals(other: Any?): Boolean = other is h_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(scope: LazyGridScope): h_2 = scope as? h_2 ?: h_2(scope)
    }
}
