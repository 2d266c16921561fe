/*
 * The step the webhook screen's save (saveWebhook) runs through the message feed helpers: the
 * channel's webhook feed set through the engine (WebhookFeedSetter), as a result.
 */
package app.chat2

import app.mesh.MeshManager

/** Sets [feed] as the webhook's feed; the address the core keeps, or the failure. */
internal suspend fun MessageFeed.runWithId(feed: String): Result<String?> = runCatching {
    val engine = MeshManager.getInstance().engine ?: throw IllegalStateException("Engine not initialized")
    WebhookFeedSetter(feed).run(engine)
}
