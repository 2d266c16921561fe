package toggles

import androidx.compose.runtime.MutableState

/** Opens (kind 22: flips the flag) or dismisses (kind 23: clears it) what a boolean state shows. */
class StateToggle(val state: MutableState<Any?>, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = if (kind == 23) false else !(state.value as Boolean)
    }
}
