// Stands for androidx.compose.ui.graphics.Path (the Android one) under its obfuscated name (Z0.i),
// wrapping the library's path (real) that Z0.K_2.h (Path()) made: e moveTo, d lineTo. It is a Path
// by delegation; drawing calls must hand the library its own path (real), which the canvas reads.
package Z0

import androidx.compose.ui.graphics.Path

class i internal constructor(@JvmField internal val real: Path) : Path by real {
    fun e(x: Float, y: Float) = real.moveTo(x, y)

    fun d(x: Float, y: Float) = real.lineTo(x, y)

    override fun equals(other: Any?): Boolean = other is i && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
