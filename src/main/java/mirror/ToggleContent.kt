package mirror

import androidx.compose.material3.Text
import channels.drawWith
import androidx.compose.runtime.MutableState

/** The discoverability button's label (kind 2), after the updating and listed flags. */
class ToggleContent(val updating: MutableState<Any?>, val listed: MutableState<Any?>, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = drawWith(composer, changed) {
        Text(
            when {
                updating.value as Boolean -> "Updating\u2026"
                listed.value as Boolean -> "Publish Again"
                else -> "List in Public Directory"
            },
        )
    }
}
