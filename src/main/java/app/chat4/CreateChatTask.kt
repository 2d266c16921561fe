/*
 * Creates a chat through the engine's REST client, splitting the tags into a list and using hybrid
 * storage.
 */
package app.chat4

import s.BackIcons
import uniffi.caldadex_core.MeshEngine

internal suspend fun createChatTask(engine: MeshEngine, chatName: String, tags: String, description: String) =
    engine.getRestClient().createChat(
        chatName, BackIcons.toList(tags), null, false,
        "HYBRID",
        description
    )
