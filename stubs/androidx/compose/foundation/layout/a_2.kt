// Stands for an R8-renamed copy of androidx.compose.foundation.layout.PaddingKt merged with
// OffsetKt and AspectRatioKt (obfuscated a_2 in the real package); the two builds name the
// functions differently, so each letter carries the overloads both builds call. Dp arguments
// travel as float, a trailing int is the $default mask of the library's default arguments.
// padding: l, k(all / values), m, n (horizontal, vertical), o, p (start, top, end, bottom),
// j (values); offset: h, i (x, y), j (x, y, mask), h (modifier, offset lambda) and d (offset lambda, on the
// empty modifier: the lambda gets an L1.b_2 density and gives an L1.h_2); calculateStartPadding e, g;
// calculateEndPadding f; d = aspectRatio. Each hands on to the library.
package androidx.compose.foundation.layout

import S0.bridge
import S0.q_2
import S0.real
import n0.real
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object a_2 {
    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) 0.dp else value.dp

    @JvmStatic fun d(modifier: Modifier, ratio: Float): q_2 = modifier.real().aspectRatio(ratio).bridge()

    @JvmStatic fun e(padding: PaddingValues, direction: LayoutDirection): Float =
        padding.real().calculateStartPadding(direction).value

    @JvmStatic fun f(padding: PaddingValues, direction: LayoutDirection): Float =
        padding.real().calculateEndPadding(direction).value

    @JvmStatic fun g(padding: PaddingValues, direction: LayoutDirection): Float =
        padding.real().calculateStartPadding(direction).value

    @JvmStatic fun e(padding: PaddingValues, direction: L1.k_2): Float = e(padding, direction.real)

    @JvmStatic fun f(padding: PaddingValues, direction: L1.k_2): Float = f(padding, direction.real)

    @JvmStatic fun g(padding: PaddingValues, direction: L1.k_2): Float = g(padding, direction.real)

    @JvmStatic fun h(modifier: Modifier, x: Float, y: Float): q_2 = modifier.real().offset(x.dp, y.dp).bridge()

    @JvmStatic fun i(modifier: Modifier, x: Float, y: Float): q_2 = modifier.real().offset(x.dp, y.dp).bridge()

    @JvmStatic fun i(modifier: Modifier, x: Float, y: Float, mask: Int): q_2 =
        modifier.real().offset(dp(x, mask, 1), dp(y, mask, 2)).bridge()

    @JvmStatic fun j(modifier: Modifier, padding: PaddingValues): q_2 = modifier.real().padding(padding.real()).bridge()

    @JvmStatic fun j(modifier: Modifier, x: Float, y: Float, mask: Int): q_2 =
        modifier.real().offset(dp(x, mask, 1), dp(y, mask, 2)).bridge()

    @JvmStatic fun k(modifier: Modifier, padding: PaddingValues): q_2 = modifier.real().padding(padding.real()).bridge()

    @JvmStatic fun k(modifier: Modifier, all: Float): q_2 = modifier.real().padding(all.dp).bridge()

    @JvmStatic fun l(modifier: Modifier, all: Float): q_2 = modifier.real().padding(all.dp).bridge()

    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float): q_2 =
        modifier.real().padding(horizontal.dp, vertical.dp).bridge()

    @JvmStatic fun m(modifier: Modifier, horizontal: Float, vertical: Float): q_2 =
        modifier.real().padding(horizontal.dp, vertical.dp).bridge()

    @JvmStatic fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): q_2 =
        modifier.real().padding(dp(horizontal, mask, 1), dp(vertical, mask, 2)).bridge()

    @JvmStatic fun n(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): q_2 =
        modifier.real().padding(dp(horizontal, mask, 1), dp(vertical, mask, 2)).bridge()

    @JvmStatic fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 =
        modifier.real().padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8)).bridge()

    @JvmStatic fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): q_2 =
        modifier.real().padding(start.dp, top.dp, end.dp, bottom.dp).bridge()

    @JvmStatic fun h(modifier: Modifier, offset: Function1<Any?, Any?>): q_2 =
        modifier.real().offset { S0.intOffset((offset.invoke(L1.b_2.of(this)) as L1.h_2).a) }.bridge()

    @JvmStatic fun d(offset: Function1<Any?, Any?>): q_2 = h(Modifier, offset)

    @JvmStatic fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 =
        modifier.real().padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8)).bridge()
}
