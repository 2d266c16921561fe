/*
 * Creates a one-recipient chat through the engine's REST client in HYBRID mode and returns the
 * client's string result.
 */
package app.chat2

import uniffi.caldadex_core.MeshEngine

suspend fun createChatAction(
    engine: MeshEngine,
    title: String,
    recipientId: String,
    publicId: String
): String {
    val client = engine.restClient
    val recipients = listOf(recipientId)
    return client.createChat(title, recipients, null, false, "HYBRID", publicId) as String
}
