// Stands for an R8-merged navigation lambda class under its obfuscated name (z2.b_2): U is the step of
// NavDestination.hierarchy ({ it.parent }) on the code's z2.r_2, handing on to the library's parent.
package z2

object b_2 {
    @JvmField val U: (r_2) -> r_2? = { destination -> destination.real.parent?.let { r_2.of(it) } }
}
