// Stands for androidx.compose.foundation.gestures.FlingBehavior under its obfuscated name (k0.n_2):
// the fling behavior the code hands to Modifier.scrollable.
package k0

import androidx.compose.foundation.gestures.FlingBehavior

interface n_2 : FlingBehavior
