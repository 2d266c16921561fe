// Stands for the library's platform HapticFeedback under its obfuscated name (g1.b_2), wrapping the
// feedback of LocalHapticFeedback: a(type) is performHapticFeedback(HapticFeedbackType(type)), the
// code passing the raw type (9 = TextHandleMove, 0 = LongPress).
package g1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class b_2 internal constructor(private val real: HapticFeedback) : a_2, HapticFeedback by real {
    fun a(type: Int) {
        real.performHapticFeedback(HapticFeedbackType.values().first { it.hashCode() == type })
    }

    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
