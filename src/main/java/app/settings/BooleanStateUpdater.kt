/*
 * Runs BooleanLoader off the main thread and publishes its result into the state cell.
 */
package app.settings

import androidx.compose.runtime.MutableState as MutableStateCell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BooleanStateUpdater(
    private val state: MutableStateCell<Boolean>
) {
    suspend fun update() {
        state.value = withContext(Dispatchers.IO) { BooleanLoader() }
    }
}
