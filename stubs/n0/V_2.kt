// Stands for foundation.layout's internal InsetsPaddingModifier (obfuscated n0.V_2): the modifier that
// Modifier.windowInsetsPadding(insets) remembers inside its composed factory. The library makes it.
package n0

import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

class V_2(insets: t0_2) : Modifier by Modifier.windowInsetsPadding(insets)
