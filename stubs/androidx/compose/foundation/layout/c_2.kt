// Stands for an R8-renamed copy of androidx.compose.foundation.layout.SizeKt (obfuscated c_2 in the
// real package). Dp arguments travel as float, a trailing int is the $default mask of the
// library's default arguments. c = fillMaxSize() (field) and fillMaxHeight(fraction), d = fillMaxSize(), e = fillMaxWidth(fraction),
// g = height, m = size, n = size(width, height), q = width, i = heightIn, s = widthIn,
// a/b = defaultMinSize, l = sizeIn, u = wrapContentSize(align). Each hands on to the library.
package androidx.compose.foundation.layout

import S0.bridge
import S0.q_2
import S0.real
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val c: q_2 = Modifier.fillMaxSize().bridge()

    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp

    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float): q_2 =
        modifier.real().defaultMinSize(minWidth.dp, minHeight.dp).bridge()

    @JvmStatic fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): q_2 =
        modifier.real().defaultMinSize(dp(minWidth, mask, 1), dp(minHeight, mask, 2)).bridge()

    @JvmStatic fun c(modifier: Modifier, fraction: Float): q_2 = modifier.real().fillMaxHeight(fraction).bridge()

    @JvmStatic fun d(modifier: Modifier): q_2 = modifier.real().fillMaxSize().bridge()

    @JvmStatic fun e(modifier: Modifier, fraction: Float): q_2 = modifier.real().fillMaxWidth(fraction).bridge()

    @JvmStatic fun g(modifier: Modifier, height: Float): q_2 = modifier.real().height(height.dp).bridge()

    @JvmStatic fun i(modifier: Modifier, min: Float, max: Float, mask: Int): q_2 =
        modifier.real().heightIn(dp(min, mask, 1), dp(max, mask, 2)).bridge()

    @JvmStatic fun l(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): q_2 =
        modifier.real().sizeIn(dp(minWidth, mask, 1), dp(minHeight, mask, 2), dp(maxWidth, mask, 4), dp(maxHeight, mask, 8)).bridge()

    @JvmStatic fun m(modifier: Modifier, size: Float): q_2 = modifier.real().size(size.dp).bridge()

    /** m with the size written as an Int, as the Kotlin callers write it. */
    @JvmStatic fun m(modifier: Modifier, size: Int): q_2 = m(modifier, size.toFloat())

    @JvmStatic fun n(modifier: Modifier, width: Float, height: Float): q_2 = modifier.real().size(width.dp, height.dp).bridge()

    @JvmStatic fun q(modifier: Modifier, width: Float): q_2 = modifier.real().width(width.dp).bridge()

    @JvmStatic fun s(modifier: Modifier, min: Float, max: Float, mask: Int): q_2 =
        modifier.real().widthIn(dp(min, mask, 1), dp(max, mask, 2)).bridge()

    @JvmStatic fun u(modifier: Modifier, align: Alignment): q_2 = modifier.real().wrapContentSize(align.real()).bridge()
}
