// Stands for androidx.compose.foundation.layout.Arrangement (obfuscated n0.l_2). The fields keep
// the object's declaration order: a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly,
// g SpaceBetween, h SpaceAround; g(space) is spacedBy. Each wraps the library's arrangement.
package n0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object l_2 {
    @JvmField val a: c_2 = HorizontalArrangementBox(Arrangement.Start)
    @JvmField val b: c_2 = HorizontalArrangementBox(Arrangement.End)
    @JvmField val c: e_2 = VerticalArrangementBox(Arrangement.Top)
    @JvmField val d: e_2 = VerticalArrangementBox(Arrangement.Bottom)
    @JvmField val e: f = BothArrangementBox(Arrangement.Center)
    @JvmField val f: f = BothArrangementBox(Arrangement.SpaceEvenly)
    @JvmField val g: f = BothArrangementBox(Arrangement.SpaceBetween)
    @JvmField val h: f = BothArrangementBox(Arrangement.SpaceAround)

    @JvmStatic fun g(space: Float): i = i(Arrangement.spacedBy(space.dp))
}
