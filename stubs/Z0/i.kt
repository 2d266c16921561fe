// Stands for androidx.compose.ui.graphics.Path (the Android one) under its obfuscated name (Z0.i),
// wrapping the library's path (real) that Z0.K_2.h (Path()) made: e moveTo, d lineTo, g reset,
// c getBounds, f(path1, path2, operation) op. It is a Path by delegation (and the code's Z0.I);
// drawing calls must hand the library its own path (real), which the canvas reads.
package Z0

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

class i internal constructor(@JvmField internal val real: Path) : Path by real, I {
    fun e(x: Float, y: Float) = real.moveTo(x, y)

    fun d(x: Float, y: Float) = real.lineTo(x, y)

    fun g() = real.reset()

    fun c(): Y0.d_2 = Y0.d_2(real.getBounds())

    fun f(path1: Path, path2: Path, operation: Int): Boolean = real.op(
        b1.path(path1), b1.path(path2),
        listOf(PathOperation.Difference, PathOperation.Intersect, PathOperation.Union, PathOperation.Xor, PathOperation.ReverseDifference)
            .first { it.hashCode() == operation },
    )

    override fun equals(other: Any?): Boolean = other is i && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
