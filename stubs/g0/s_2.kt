// Stands for androidx.compose.animation.AnimatedVisibilityScope as the other build names it (g0.s_2,
// the counterpart of g0.r_2): the receiver of AnimatedVisibility's content, wrapping the library's
// scope (real).
package g0

import androidx.compose.animation.AnimatedVisibilityScope

class s_2(@JvmField val real: AnimatedVisibilityScope) : AnimatedVisibilityScope by real
