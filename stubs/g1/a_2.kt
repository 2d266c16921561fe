// Stands for androidx.compose.ui.hapticfeedback.HapticFeedback under its obfuscated name (g1.a_2);
// the feedback the code reads from LocalHapticFeedback is a g1.b_2.
package g1

import androidx.compose.ui.hapticfeedback.HapticFeedback

interface a_2 : HapticFeedback
