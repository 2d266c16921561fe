// Stands for androidx.navigation.NavDestination under its obfuscated name (z2.r_2): the library's
// destination (real); T is its route, S its id.
package z2

import androidx.navigation.NavDestination

class r_2 private constructor(@JvmField internal val real: NavDestination) {
    @JvmField val T: String? = real.route
    @JvmField val S: Int = real.id

    override fun equals(other: Any?): Boolean = other is r_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(destination: NavDestination): r_2 = r_2(destination)
    }
}
