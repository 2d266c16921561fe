// Stands for androidx.compose.ui.hapticfeedback.HapticFeedback under an invented name (haptics.Feedback):
// the code only holds and hands on the feedback it read from LocalHapticFeedback, which is a g1.a_2, one of these.
package haptics

import androidx.compose.ui.hapticfeedback.HapticFeedback

interface Feedback : HapticFeedback
