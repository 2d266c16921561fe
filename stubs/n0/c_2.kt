// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated n0.c_2); values
// come from n0.l_2 and wrap the library's arrangements; each is also the code's n0.g_2. Static
// e(composer) is WindowInsetsHolder.current.
package n0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer

interface c_2 : Arrangement.Horizontal, g_2, app.layout.VerticalArrangement {
    companion object {
        // The code also reaches WindowInsetsHolder.current(composer) under this name (see n0.u0_2).
        @JvmStatic fun e(composer: Composer): u0_2 = u0_2.current(composer)
    }
}

internal class HorizontalArrangementBox(@JvmField val real: Arrangement.Horizontal) : c_2, Arrangement.Horizontal by real {
    override fun equals(other: Any?): Boolean = other is HorizontalArrangementBox && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

internal fun Arrangement.Horizontal.real(): Arrangement.Horizontal = when (this) {
    is HorizontalArrangementBox -> real
    is BothArrangementBox -> real
    is i -> real
    else -> this
}
