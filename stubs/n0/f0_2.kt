// Stands for foundation.layout's internal PaddingValuesConsumingModifier (obfuscated n0.f0_2): the modifier that
// Modifier.consumeWindowInsets(paddingValues) remembers inside its composed factory. The library makes it.
package n0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.ui.Modifier

class f0_2(padding: PaddingValues) : Modifier by Modifier.consumeWindowInsets(padding)
