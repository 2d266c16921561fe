// Stands for androidx.compose.foundation.lazy.LazyListState under its obfuscated name (o0.y_2),
// wrapping the library's state (real) from o0.B_2.a (rememberLazyListState).
package o0

import androidx.compose.foundation.lazy.LazyListState

class y_2 internal constructor(@JvmField internal val real: LazyListState) {
    override fun equals(other: Any?): Boolean = other is y_2 && other.real === real
    override fun hashCode(): Int = System.identityHashCode(real)
}
