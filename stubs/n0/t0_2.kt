// Stands for androidx.compose.foundation.layout.WindowInsets under its obfuscated name (n0.t0_2).
package n0

import androidx.compose.foundation.layout.WindowInsets

interface t0_2 : WindowInsets
