// Stands for androidx.compose.foundation.gestures.ScrollableState under its obfuscated name (k0.B0):
// the state the code remembers for Modifier.scrollable (made as a k0.r_2).
package k0

import androidx.compose.foundation.gestures.ScrollableState

interface B0 : ScrollableState
