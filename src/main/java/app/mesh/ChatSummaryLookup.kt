@file:JvmName("ChatSummaryLookup")

package app.mesh

import uniffi.caldadex_core.ChatSummary

/** The chat's summary as the core's database keeps it; null with no database or no such chat. */
fun fetchChatSummary(chatId: String): ChatSummary? = MeshManager.getInstance().databaseWorker?.getChat(chatId)
