/*
 * Fetches the channel webhook from the given mesh engine.
 */
package app.chat2

import uniffi.caldadex_core.MeshEngine

internal class WebhookChannelLoader {
    suspend operator fun invoke(engine: MeshEngine) =
            engine.channelWebhook()
}
