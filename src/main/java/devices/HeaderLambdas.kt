@file:Suppress("UNCHECKED_CAST")

package devices

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The floating day header inside DateSectionHeader's AnimatedVisibility (scope, composer, changed):
 * kind 4 draws the header's day label in a small rounded pill; with no header nothing is drawn.
 */
class HeaderLambdas(
    private val header: app.chat4.DayPill?,
    @Suppress("unused") private val headerState: app.chat4.SyncState,
    @Suppress("unused") private val theme: app.lock.LockMenu?,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = when (kind) {
            4 -> { { Pill() } }
            else -> error("HeaderLambdas kind $kind is built nowhere")
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Pill() {
        val label = header?.label ?: return
        Surface(shape = MaterialTheme.shapes.small, color = MaterialTheme.colorScheme.surfaceVariant) {
            Text(label, Modifier.padding(horizontal = 12.dp, vertical = 4.dp), style = MaterialTheme.typography.labelMedium)
        }
    }
}
