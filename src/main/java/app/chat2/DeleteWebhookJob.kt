/*
 * Suspends until the engine deletes the channel webhook.
 */
package app.chat2

import uniffi.caldadex_core.MeshEngine

suspend fun deleteWebhookJob(engine: MeshEngine) {
    engine.deleteChannelWebhook()
}
