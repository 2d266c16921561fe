// Stands for an R8-merged class of androidx.compose.ui.graphics (obfuscated a_2 in the real package):
// a(modifier, block) = Modifier.graphicsLayer(block), the block getting its scope as a Z0.M_2;
// b(modifier, scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ, shape,
// clip, [compositingStrategy,] mask) = Modifier.graphicsLayer(...) as R8 left it, the $default mask
// bits those of the library's parameters (1 scaleX 2 scaleY 4 alpha 8 translationX 16 translationY
// 32 shadowElevation 256 rotationZ 2048 shape 4096 clip 65536 compositingStrategy), everything else
// the library's default. Each hands on to the library.
package androidx.compose.ui.graphics

import S0.bridge
import S0.q_2
import S0.real
import W4.real
import androidx.compose.ui.Modifier

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, block: Any): q_2 {
        val code = block as Function1<Any?, Any?>
        return modifier.real().graphicsLayer { code.invoke(Z0.M_2(this)) }.bridge()
    }

    @JvmStatic fun b(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shadowElevation: Float, rotationZ: Float, shape: Shape?, clip: Boolean, compositingStrategy: Int, mask: Int,
    ): q_2 {
        fun given(bit: Int) = mask and bit == 0
        return modifier.real().graphicsLayer(
            scaleX = if (given(1)) scaleX else 1f,
            scaleY = if (given(2)) scaleY else 1f,
            alpha = if (given(4)) alpha else 1f,
            translationX = if (given(8)) translationX else 0f,
            translationY = if (given(16)) translationY else 0f,
            shadowElevation = if (given(32)) shadowElevation else 0f,
            rotationZ = if (given(256)) rotationZ else 0f,
            shape = if (given(2048) && shape != null) shape.real() else RectangleShape,
            clip = if (given(4096)) clip else false,
            compositingStrategy = if (given(65536)) CompositingStrategy.entries().first { it.hashCode() == compositingStrategy } else CompositingStrategy.Auto,
        ).bridge()
    }

    @JvmStatic fun b(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shadowElevation: Float, rotationZ: Float, shape: Shape?, clip: Boolean, mask: Int,
    ): q_2 = b(modifier, scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ, shape, clip, 0, mask or 65536)

    private fun CompositingStrategy.Companion.entries() = listOf(Auto, Offscreen, ModulateAlpha)
}
