// Stands for an R8-merged static-helper class (t6.o_2): h is navigation's NavDestination.hierarchy,
// handed on to the real property; each destination is given back under the code's name (z2.r_2).
package t6

import androidx.navigation.NavDestination.Companion.hierarchy

object o_2 {
    @JvmStatic
    fun h(destination: z2.r_2): Sequence<z2.r_2> = destination.real.hierarchy.map { z2.r_2.of(it) }
}
