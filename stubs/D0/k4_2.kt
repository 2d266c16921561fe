// Stands for androidx.compose.material3.Typography under its obfuscated name (D0.k4_2): the code
// reads the styles as fields named in the class's declaration order (f headlineSmall,
// h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge), each the
// z1.K_2 bridge of the library's TextStyle. Made from the library's Typography (real).
package D0

import androidx.compose.material3.Typography
import z1.K_2

open class k4_2 internal constructor(@JvmField internal val real: Typography) {
    @JvmField val f = K_2(real.headlineSmall)
    @JvmField val h = K_2(real.titleMedium)
    @JvmField val i = K_2(real.titleSmall)
    @JvmField val j = K_2(real.bodyLarge)
    @JvmField val k = K_2(real.bodyMedium)
    @JvmField val l = K_2(real.bodySmall)
    @JvmField val m = K_2(real.labelLarge)

    override fun equals(other: Any?): Boolean = other is k4_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
