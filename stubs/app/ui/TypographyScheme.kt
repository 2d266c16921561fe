// Stands for androidx.compose.material3.Typography under the name RelayCardContent casts the typography
// local to (app.ui.TypographyScheme, read through app.ui.TypographyLocals.LocalTypography), wrapping the
// library's typography (real). bodyStyle: the code does not say which body style; bodyLarge is taken, the
// body style MaterialTheme gives Text by default (LocalTextStyle).
package app.ui

import textstyles.TextStyleSpec
import androidx.compose.material3.Typography as RealTypography

class TypographyScheme internal constructor(@JvmField internal val real: RealTypography) {
    @JvmField val bodyStyle: TextStyleSpec = TextStyleSpec(real.bodyLarge)
}
