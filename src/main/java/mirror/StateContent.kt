package mirror

import androidx.compose.material3.Text
import channels.drawWith
import androidx.compose.runtime.MutableState

/** The subscriber card's submit label (kind 5; kind 12 in the channel info sheet): says so while the request is in flight. */
class StateContent(val submitting: MutableState<*>, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = drawWith(composer, changed) {
        Text(if (submitting.value as Boolean) "Adding\u2026" else "Add Subscriber")
    }
}
