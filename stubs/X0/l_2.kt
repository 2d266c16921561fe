// Stands for androidx.compose.ui.focus.FocusProperties, the receiver of a focusProperties block, under its
// obfuscated names (X0.l_2; the other build's X0.k_2): l_2.c / k_2.d(block) set enter, the block getting
// the FocusDirection and answering with a focus requester (X0.q_2, handed on as the library's). Which of
// enter / exit R8 renamed to c / d is judged from use: the code gives it a direction-to-requester function,
// which only enter and exit take. FocusPropertiesBox holds the library's receiver under the code's types.
package X0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester

interface l_2 : FocusProperties {
    @OptIn(ExperimentalComposeUiApi::class)
    fun c(block: Function1<Any?, Any?>) {
        enter = { direction: FocusDirection -> requester(block.invoke(direction)) }
    }
}

interface k_2 : l_2 {
    fun d(block: Function1<Any?, Any?>) = c(block)
}

internal class FocusPropertiesBox(@JvmField val real: FocusProperties) : k_2, FocusProperties by real

/** The library's requester behind what the code's block answers. */
private fun requester(value: Any?): FocusRequester = if (value is q_2) value.real else value as FocusRequester
