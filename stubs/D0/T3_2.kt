// Stands for androidx.compose.material3.TextFieldColors under its obfuscated name (D0.T3_2; the other
// build's D0.O3_2 is one too), wrapping the library's colors (real).
package D0

import androidx.compose.material3.TextFieldColors

open class T3_2 internal constructor(@JvmField internal val real: TextFieldColors) {
    override fun equals(other: Any?): Boolean = other is T3_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** The other build's name for the same colors. */
class O3_2 internal constructor(real: TextFieldColors) : T3_2(real)
