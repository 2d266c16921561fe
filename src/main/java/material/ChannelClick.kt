package material

import androidx.lifecycle.viewModelScope
import app.actions.NavigationActions
import app.chat2.ChannelDirectoryViewModel
import app.chat2.LeaveOrDeleteChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The channel footer's button (kind 23): leaves or deletes the channel, then navigates back. */
class ChannelClick(
    val model: ChannelDirectoryViewModel,
    val channelId: String,
    val callbacks: NavigationActions,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        model.viewModelScope.launch(block = LeaveOrDeleteChannel(model, channelId, null) as suspend CoroutineScope.() -> Unit)
        callbacks.invoke()
    }
}
