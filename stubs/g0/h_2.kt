// Stands for androidx.compose.animation.AnimatedContentScope under its obfuscated name (g0.h_2): the
// scope navigation's composable destinations get, wrapped (the library's interface is sealed).
package g0

import androidx.compose.animation.AnimatedContentScope

class h_2 internal constructor(@JvmField internal val real: AnimatedContentScope) : androidx.compose.animation.AnimatedVisibilityScope by real
