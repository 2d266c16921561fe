package clicks

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.chat2.ChannelDirectoryViewModel
import app.mesh.MeshManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import uniffi.caldadex_core.ChannelSummary

/**
 * The discoverability button (kind 12): publishes the channel to the public directory through the
 * engine; updating is set while it runs and listed once it succeeded.
 */
class DirectoryToggleClick(
    val model: ChannelDirectoryViewModel,
    val summary: ChannelSummary,
    val updating: MutableState<Any?>,
    val context: Context,
    val listed: MutableState<Any?>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (updating.value as Boolean) return
        updating.value = true
        model.viewModelScope.launch {
            try {
                val engine = (model.repository as MeshManager).engine
                    ?: throw IllegalStateException("Not connected")
                withContext(Dispatchers.IO) { engine.publishChannelToDirectory(summary.uuid) }
                listed.value = true
            } catch (e: Exception) {
                Toast.makeText(context, e.message ?: "Could not update the directory", Toast.LENGTH_SHORT).show()
            } finally {
                updating.value = false
            }
        }
    }
}
