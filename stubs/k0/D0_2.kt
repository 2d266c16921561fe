// Stands for androidx.compose.foundation.gestures.ScrollableState under the other build's obfuscated
// name (k0.D0_2): the state the code hands to Modifier.scrollable.
package k0

import androidx.compose.foundation.gestures.ScrollableState

interface D0_2 : ScrollableState
