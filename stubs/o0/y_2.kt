// Stands for androidx.compose.foundation.lazy.LazyListState under its obfuscated name (o0.y_2),
// wrapping the library's state (real) from o0.B_2.a (rememberLazyListState). The code reads the
// state's parts through R8-inlined field chains; each is a live view of the library's state:
// d (scroll position: d.b index, d.c offset, read with e() / f()), i (scrollable state: i.a()
// isScrollInProgress), h() the layout info (o0.n_2); j(index, offset) is requestScrollToItem and the
// static k(state, index) scrollToItem and animateScrollTo(state, index) animateScrollToItem (both suspend).
package o0

import androidx.compose.foundation.lazy.LazyListState

class y_2 internal constructor(@JvmField internal val real: LazyListState) : layout.ListLayoutState {
    @JvmField val d = p_2(IntView { real.firstVisibleItemIndex }, IntView { real.firstVisibleItemScrollOffset })

    @JvmField val i = ScrollView { real.isScrollInProgress }

    fun h(): n_2 = n_2(real.layoutInfo)

    fun j(index: Int, scrollOffset: Int) = real.requestScrollToItem(index, scrollOffset)

    override fun equals(other: Any?): Boolean = other is y_2 && other.real === real
    override fun hashCode(): Int = System.identityHashCode(real)

    companion object {
        @JvmStatic suspend fun k(state: y_2, index: Int) = state.real.scrollToItem(index)

        /** animateScrollToItem(index): the chat list's jump buttons. */
        @JvmStatic suspend fun animateScrollTo(state: y_2, index: Int) = state.real.animateScrollToItem(index)
    }
}

/** A live int of the library's state, read as the code reads MutableIntState (e() / f() in the two builds). */
class IntView internal constructor(private val read: () -> Int) {
    fun e(): Int = read()

    fun f(): Int = read()
}

/** A live boolean of the library's scrollable state (a() isScrollInProgress). */
class ScrollView internal constructor(private val read: () -> Boolean) {
    fun a(): Boolean = read()
}
