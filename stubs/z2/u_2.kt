// Stands for androidx.navigation.NavGraphBuilder under its obfuscated name (z2.u_2): the builder the
// NavHost block gets, wrapped; composable(route, content) is bridged by U1.c_2.r / i1.c_2.v.
package z2

import androidx.navigation.NavGraphBuilder

class u_2 internal constructor(@JvmField internal val real: NavGraphBuilder)
