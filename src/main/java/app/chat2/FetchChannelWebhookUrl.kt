/*
 * Asks the mesh engine to create a channel webhook and returns only its URL.
 */
package app.chat2

import uniffi.caldadex_core.ChannelWebhookSecret
import uniffi.caldadex_core.MeshEngine

private suspend fun fetchChannelWebhookUrl(engine: MeshEngine): String {
    val webhook: ChannelWebhookSecret = engine.createChannelWebhook()
    return webhook.url
}
