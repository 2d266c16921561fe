/*
 * Passes the trimmed webhook feed to the engine, so " x " sets "x" and a whitespace-only feed
 * sends null.
 */
package app.chat2

import uniffi.caldadex_core.MeshEngine

/**
 * Sets the channel webhook feed on the engine; the url is trimmed and an empty
 * result clears the feed (null).
 */
internal class WebhookFeedSetter(private val webhookFeed: String) {
    suspend fun run(engine: MeshEngine) =
        engine.setChannelWebhookFeed(webhookFeed.trim().ifEmpty { null })
}
