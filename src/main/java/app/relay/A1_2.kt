/*
 * The two cards of the manual relay check's confirmation step (GroupScreenLambda's fingerprint
 * step, as settings-card content invoked with (scope, composer, changed)): part 0 holds the relay's
 * fingerprint (the check's label), part 1 its address, each as selectable text.
 */
@file:Suppress("ClassName", "UNCHECKED_CAST")

package app.relay

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontFamily

class A1_2(private val check: RelayManualCheckView, private val part: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val value = if (part == 0) check.label.orEmpty() else check.address
        val body: @Composable () -> Unit = {
            SelectionContainer {
                Text(value, style = MaterialTheme.typography.bodyLarge, fontFamily = FontFamily.Monospace)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}
