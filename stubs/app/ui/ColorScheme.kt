// Stands for androidx.compose.material3.ColorScheme under the name some screens cast the colour-scheme local to
// (app.ui.ColorScheme, read through app.ui.ColorSchemeLocals): D0.p0_2 (the library scheme with the obfuscated
// field letters) plus the role names these screens read (outline, onSurfaceVariant), each the raw colour of the
// library scheme's role. app.ui.ComposeColors is one.
package app.ui

import androidx.compose.material3.ColorScheme as RealColorScheme

open class ColorScheme internal constructor(real: RealColorScheme) : D0.p0_2(real) {
    @JvmField val outline: Long = real.outline.value.toLong()
    @JvmField val onSurfaceVariant: Long = real.onSurfaceVariant.value.toLong()
}
