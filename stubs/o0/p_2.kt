// Stands for androidx.compose.foundation.lazy.LazyListScrollPosition under its obfuscated name
// (o0.p_2): b the first visible item's index, c its scroll offset, both live views of the state.
package o0

class p_2 internal constructor(@JvmField val b: IntView, @JvmField val c: IntView)
