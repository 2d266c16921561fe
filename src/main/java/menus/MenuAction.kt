package menus

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.chat2.ChannelDirectoryViewModel
import app.mesh.MeshManager
import com.caldadex.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChannelSummary

/**
 * A channel subscriber menu's Revoke item (kind 13): closes the menu, revokes the subscriber in the core,
 * reloads the channel's subscribers and tells how it went.
 */
class MenuAction(
    private val viewModel: ChannelDirectoryViewModel,
    private val summary: ChannelSummary,
    private val subscriberId: String,
    private val menuState: MutableState<Any?>,
    private val context: Context,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        menuState.value = false
        val channelId = summary.uuid
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val message = try {
                val engine = MeshManager.getInstance().engine ?: throw IllegalStateException("Engine not initialized")
                engine.revokeChannelSubscriber(channelId, subscriberId)
                viewModel.requestChannelDetails(channelId)
                context.getString(R.string.subscriber_removed)
            } catch (e: Exception) {
                context.getString(R.string.the_subscriber_was_not_removed, e.message)
            }
            withContext(Dispatchers.Main) { Toast.makeText(context, message, Toast.LENGTH_LONG).show() }
        }
    }
}
