@file:Suppress("ClassName", "UNCHECKED_CAST")

package P1

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.launch

/**
 * R8-merged click lambda built as (scope, showAccept, acceptError, scrollState, position, kind); kind
 * 24 is the one built: the action of the security screen's status card (ContactSecurityContent),
 * drawn when a contact verified by hand shows new devices. It shows the device list's accept
 * controls, clears their last error and scrolls the screen to the list, whose top the list's box
 * keeps in [position].
 */
class f(
    private val scope: b7.e_2,
    private val showAccept: G0.b0_2,
    private val acceptError: G0.b0_2,
    private val scrollState: ScrollState,
    private val position: G0.b0_2,
    @Suppress("unused") private val kind: Int,
) : N6.m_2(0), M6.a_2 {
    override fun invoke(): Any? {
        showAccept.value = true
        acceptError.value = null
        scope.launch { scrollState.animateScrollTo(position.value as Int) }
        return Unit
    }
}
