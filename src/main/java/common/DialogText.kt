@file:Suppress("UNCHECKED_CAST")

package common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A dialog's text slot (composer, changed): kind 8 shows the given message. */
class DialogText(private val message: String, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = when (kind) {
            8 -> { { Text(message) } }
            else -> error("DialogText kind $kind is built nowhere")
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
