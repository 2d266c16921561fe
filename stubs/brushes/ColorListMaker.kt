// Stands for androidx.compose.ui.graphics.Brush.Companion's gradient factories under an invented name
// (brushes.ColorListMaker), each with the library's defaults for the rest. Despite the names, the channel
// header's other version (chat2.ChannelItemLambda) fills the card with linearGradient (verticalGradient here)
// and the avatar with radialGradient (horizontalGradient here); gradientOf, the lock screen's top-to-bottom
// background pair, is verticalGradient (its other version's vertical gradient). The colours come boxed as
// graphics.ButtonColors; the library builds the brush.
package brushes

import androidx.compose.ui.graphics.Brush

object ColorListMaker {
    @JvmStatic
    fun verticalGradient(colors: List<*>): Brush = Brush.linearGradient(colors.map { (it as graphics.ButtonColors).real })

    @JvmStatic
    fun horizontalGradient(colors: List<*>): Brush = Brush.radialGradient(colors.map { (it as graphics.ButtonColors).real })

    @JvmStatic
    fun gradientOf(colors: List<*>): Brush = Brush.verticalGradient(colors.map { (it as graphics.ButtonColors).real })
}
