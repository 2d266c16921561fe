// Stands for an R8-merged class of androidx.compose.ui.draw (obfuscated a_2 in the real package):
// a / b (the two builds' names) (modifier, block) = Modifier.drawBehind, the block getting its scope
// as a b1.d_2; d (modifier, painter, alignment, contentScale, alpha, colorFilter, mask) = Modifier.paint
// as foundation's Image calls it, with the $default mask (2 sizeToIntrinsics, which R8 dropped as
// always the default). Hands on to the library.
package androidx.compose.ui.draw

import S0.bridge
import S0.q_2
import S0.real
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import o1.real

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, block: Any): q_2 {
        val code = block as Function1<Any?, Any?>
        return modifier.real().drawBehind { code.invoke(b1.d_2.of(this)) }.bridge()
    }

    @JvmStatic fun b(modifier: Modifier, block: Any): q_2 = a(modifier, block)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun d(
        modifier: Modifier, painter: Painter, alignment: Alignment, contentScale: ContentScale, alpha: Float,
        colorFilter: Z0.l_2?, mask: Int,
    ): q_2 = modifier.real().paint(painter, true, alignment.real(), contentScale.real(), alpha, colorFilter?.real).bridge()
}
