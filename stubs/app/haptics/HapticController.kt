// Stands for androidx.compose.ui.hapticfeedback.HapticFeedback under the invented name
// app.haptics.HapticController (the screens hold it as g1.a_2 or haptics.Feedback, both real
// HapticFeedbacks); perform(type) hands on to performHapticFeedback with that HapticFeedbackType.
package app.haptics

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

typealias HapticController = HapticFeedback

fun HapticFeedback.perform(type: Int) = performHapticFeedback(HapticFeedbackType(type))
