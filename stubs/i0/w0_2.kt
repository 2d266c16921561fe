// Stands for rememberScrollState's initializer in androidx.compose.foundation (ScrollKt$rememberScrollState$1$1,
// R8-merged as i0.w0_2 and built with (initial, kind)): it makes ScrollState(initial), as the library's does; the
// tree builds only kind 0.
package i0

import androidx.compose.foundation.ScrollState

class w0_2(private val initial: Int, @Suppress("unused") private val kind: Int) : J6.a_2 {
    override fun invoke(): Any = ScrollState(initial)
}
