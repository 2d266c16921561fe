package material

import androidx.compose.runtime.MutableState

/** A text field's change callback (kinds 20 and 21): keeps the new text in its state. */
class StateUpdate(val state: MutableState<Any?>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
