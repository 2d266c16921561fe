/*
 * Revokes a channel subscriber through the mesh engine and reloads the channel. It then turns the
 * resulting key rotation, or the failure, into a message handed to multiActionLambda on the main
 * dispatcher.
 */
package app.chat4

import android.util.Log
import app.mesh.MeshManager
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChannelKeyRotation
import uniffi.caldadex_core.MeshEngine
import app.actions.MultiActionLambda
import app.chat3.ChatTexts
import kotlinx.coroutines.Dispatchers

suspend fun RemoveSubscriberTask(chatRepository2: ChatRepository2, channelId: String, lookupKey: String, multiActionLambda: MultiActionLambda) {
    val message: String = try {
        val meshEngine: MeshEngine = (chatRepository2.repository as MeshManager).engine
            ?: throw Exception("Engine not initialized")
        val rotation: ChannelKeyRotation = meshEngine.revokeChannelSubscriber(channelId, lookupKey)
        chatRepository2.reloadChannel(channelId)
        ChatTexts.subscriberRemovedMessage(rotation)
    } catch (e: Exception) {
        Log.e("ChannelsViewModel", "Failed to remove subscriber: " + e.message, e)
        "The subscriber was not removed: " + e.message
    }
    withContext(Dispatchers.Main) {
        SuspendInvoker(multiActionLambda, message)
    }
}
