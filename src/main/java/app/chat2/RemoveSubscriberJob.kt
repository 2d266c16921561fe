/*
 * Revokes a channel subscriber through the engine, refreshes the channel details and reports a
 * text result on the main thread. Failures become messages rather than exceptions.
 */
package app.chat2

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.actions.ScreenActionLambda
import app.mesh.MeshManager
import app.caldadex.ui2.CaldaDexUi

suspend fun removeSubscriberJob(
    channelsViewModel: ChannelDirectoryViewModel,
    channelId: String,
    userIdHex: String,
    onComplete: ScreenActionLambda
) {
    // A failed cast, a missing engine and a revoke error all land in the catch, which logs the
    // error and builds the failure text.
    val resultMessage = try {
        val manager = channelsViewModel.repository as MeshManager
        val engine = manager.engine ?: throw Exception("Engine not initialized")
        val rotation = engine.revokeChannelSubscriber(channelId, userIdHex)
        channelsViewModel.requestChannelDetails(channelId)
        CaldaDexUi.describeKeyRotation(rotation)
    } catch (e: Exception) {
        Log.e("ChannelsViewModel", "Failed to remove subscriber: ${e.message}", e)
        "The subscriber was not removed: ${e.message ?: ""}"
    }

    withContext(Dispatchers.Main) {
        notifyListener(onComplete, resultMessage)
    }
}
