// Stands for the state object of androidx.compose.animation.core.InfiniteTransition under the other
// build's obfuscated name (app.animation.F_2): an h0.F_2.
package app.animation

import androidx.compose.runtime.State

class F_2 internal constructor(real: State<*>) : h0.F_2(real)
