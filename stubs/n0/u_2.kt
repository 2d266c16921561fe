// Stands for the library's BoxWithConstraintsScope under its obfuscated name (n0.u_2): the scope
// BoxWithConstraints content gets (wrapped from the library's); b is its constraints as the raw
// long the code reads.
package n0

import S0.raw
import androidx.compose.foundation.layout.BoxWithConstraintsScope

class u_2 internal constructor(private val real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real {
    @JvmField val b: Long = real.constraints.raw()

    override fun equals(other: Any?): Boolean = other is u_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
