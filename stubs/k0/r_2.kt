// Stands for the library's DefaultScrollableState under its obfuscated name (k0.r_2): built from the
// consumeScrollDelta function as ScrollableState(consumeScrollDelta) does; the library's state does
// the work.
package k0

import androidx.compose.foundation.gestures.ScrollableState

class r_2 private constructor(private val real: ScrollableState) : B0, ScrollableState by real {
    constructor(consumeScrollDelta: Function1<Float, Float>) : this(ScrollableState(consumeScrollDelta))

    override fun equals(other: Any?): Boolean = other is r_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
