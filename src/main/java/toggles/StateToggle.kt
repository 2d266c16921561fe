package toggles

import runtime.MutableValue

/** Opens (kind 22: flips the flag) or dismisses (kind 23: clears it) what a boolean state shows. */
class StateToggle(val state: MutableValue, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = if (kind == 23) false else !(state.value as Boolean)
    }
}
