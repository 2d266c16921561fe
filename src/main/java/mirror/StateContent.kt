package mirror

import androidx.compose.material3.Text
import channels.drawWith
import runtime.MutableValue

/** The subscriber card's submit label (kind 5): says so while the request is in flight. */
class StateContent(val submitting: MutableValue, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = drawWith(composer, changed) {
        Text(if (submitting.value as Boolean) "Adding\u2026" else "Add Subscriber")
    }
}
