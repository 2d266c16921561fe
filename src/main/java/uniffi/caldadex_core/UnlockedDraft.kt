/*
 * Pairs a chat id with its draft text as two mutable strings.
 */
package uniffi.caldadex_core

/**
 * A composer draft for a chat.
 */
data class UnlockedDraft (
	var `chatId`: kotlin.String,
	var `text`: kotlin.String
) {
	

	companion object
}
