/*
 * Applies SecureModifier to the modifier only while the shared flag cell is true, then hands the
 * result to the content slot. The flag is read once per call.
 */
package app.passcode

import app.compose.input.ComposeModifier
import app.compose.input.ContentSlot
import androidx.compose.runtime.MutableState as MutableStateCell
import app.state.SecureModifier

class SecureFlagFlow(
    val secureFlag: MutableStateCell<Any?>,
) {
    suspend fun collectSecure(modifier: ComposeModifier, slot: ContentSlot) {
        val secured = if (secureFlag.value == true) {
            SecureModifier(modifier, 3)
        } else {
            modifier
        }
        slot(secured)
    }
}
