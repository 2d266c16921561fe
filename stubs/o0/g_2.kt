// Stands for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name (o0.g_2): the
// scope LazyColumn content gets (wrapped from the library's). h0 / b0 (the two builds' names) are
// items(count, key, contentType, itemContent); the statics g0 / a0 are item(key, content) with the
// $default mask (R8 dropped contentType, always the default); the static c0 is items(count, contentType,
// itemContent) with the key left at its default. Item content gets its scope as an
// o0.b_2 and its composer as a G0.p_2; the library does the work. It is also the invented
// lazylist.LazyListScope (items = h0).
package o0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

class g_2 internal constructor(private val real: LazyListScope) : LazyListScope by real, lazylist.LazyListScope {

    fun h0(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        @Suppress("UNCHECKED_CAST")
        real.items(
            count,
            key as ((Int) -> Any)?,
            (contentType as ((Int) -> Any?)?) ?: { null },
            S0.Content.content2<LazyItemScope>(itemContent) { b_2.of(it) } as @Composable LazyItemScope.(Int) -> Unit,
        )
    }

    fun b0(count: Int, key: Any?, contentType: Any?, itemContent: Any) = h0(count, key, contentType, itemContent)

    // items under the invented lazylist name
    override fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any) = h0(count, key, contentType, itemContent)

    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun g0(scope: g_2, key: Any?, content: Any, defaults: Int) {
            @Suppress("UNCHECKED_CAST")
            scope.real.item(
                if (defaults and 1 != 0) null else key,
                null,
                S0.Content.content1<LazyItemScope>(content) { b_2.of(it) } as @Composable LazyItemScope.() -> Unit,
            )
        }

        @JvmStatic fun a0(scope: g_2, key: Any?, content: Any, defaults: Int) = g0(scope, key, content, defaults)

        /** items(count, contentType = ..., itemContent) as a static with the key left at its default (null). */
        @JvmStatic fun c0(scope: g_2, count: Int, contentType: Any?, itemContent: Any) =
            scope.h0(count, null, contentType, itemContent)

        internal fun of(scope: LazyListScope): g_2 = scope as? g_2 ?: g_2(scope)
    }
}
