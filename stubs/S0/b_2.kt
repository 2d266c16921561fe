// Stands for androidx.compose.ui.Alignment.Companion (obfuscated S0.b_2): the fields keep the
// companion's declaration order (N TopStart .. V BottomEnd, W Top, X CenterVertically, Y Bottom,
// Z Start, a0 CenterHorizontally, b0 End) and each wraps the library's alignment.
package S0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val N: i = AlignmentBox(Alignment.TopStart)
    @JvmField val O: i = AlignmentBox(Alignment.TopCenter)
    @JvmField val P: i = AlignmentBox(Alignment.TopEnd)
    @JvmField val Q: i = AlignmentBox(Alignment.CenterStart)
    @JvmField val R: i = AlignmentBox(Alignment.Center)
    @JvmField val S: i = AlignmentBox(Alignment.CenterEnd)
    @JvmField val T: i = AlignmentBox(Alignment.BottomStart)
    @JvmField val U: i = AlignmentBox(Alignment.BottomCenter)
    @JvmField val V: i = AlignmentBox(Alignment.BottomEnd)
    @JvmField val W: h_2 = VerticalBox(Alignment.Top)
    @JvmField val X: h_2 = VerticalBox(Alignment.CenterVertically)
    @JvmField val Y: h_2 = VerticalBox(Alignment.Bottom)
    @JvmField val Z: g_2 = HorizontalBox(Alignment.Start)
    @JvmField val a0: g_2 = HorizontalBox(Alignment.CenterHorizontally)
    @JvmField val b0: g_2 = HorizontalBox(Alignment.End)
}
