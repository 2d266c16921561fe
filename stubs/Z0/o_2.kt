// Stands for androidx.compose.ui.graphics.Brush under its obfuscated name (Z0.o_2). The library's
// Brush is sealed, so the code's brushes (Z0.S_2 SolidColor) are of this type and each hands the
// library its own brush (brush()) wherever one is drawn.
package Z0

import androidx.compose.ui.graphics.Brush

abstract class o_2 internal constructor() {
    internal abstract fun brush(): Brush
}
