@file:Suppress("ClassName")

package D0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * R8-merged semantics block built as (label, kind): kind 0 (app/actions/ComposeLambda.kt, a sized
 * box) and kind 22 (ComposeUtils' permission radar dot) both describe the node with the label.
 */
class j_2(private val label: String, private val kind: Int) : M6.c_2 {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).contentDescription = label
        return Unit
    }
}
