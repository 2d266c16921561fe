// Stands for androidx.compose.ui.layout.ContentScale.Companion under its obfuscated name (o1.i), in
// the library's declaration order: a Crop, b Fit, c FillHeight, d FillWidth, e Inside, f None,
// g FillBounds. Each wraps the library's scale.
package o1

import androidx.compose.ui.layout.ContentScale

object i {
    @JvmField val a: j_2 = ContentScaleBox(ContentScale.Crop)
    @JvmField val b: j_2 = ContentScaleBox(ContentScale.Fit)
    @JvmField val c: j_2 = ContentScaleBox(ContentScale.FillHeight)
    @JvmField val d: j_2 = ContentScaleBox(ContentScale.FillWidth)
    @JvmField val e: j_2 = ContentScaleBox(ContentScale.Inside)
    @JvmField val f: j_2 = ContentScaleBox(ContentScale.None)
    @JvmField val g: j_2 = ContentScaleBox(ContentScale.FillBounds)
}
