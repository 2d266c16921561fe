// Stands for androidx.compose.animation.AnimatedVisibilityScope under its obfuscated name (g0.r_2):
// the receiver of AnimatedVisibility's content, wrapping the library's scope (real).
package g0

import androidx.compose.animation.AnimatedVisibilityScope

class r_2(@JvmField val real: AnimatedVisibilityScope) : AnimatedVisibilityScope by real
