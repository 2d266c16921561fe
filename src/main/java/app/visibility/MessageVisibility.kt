/*
 * Which stored message records the conversation shows as rows. Reactions are stored as messages
 * but shown on the message they react to, so they get no row of their own.
 */
package app.visibility

import uniffi.caldadex_core.MessageRecord
import uniffi.caldadex_core.isReactionContent

fun isVisibleMessage(record: MessageRecord): Boolean =
    !runCatching { isReactionContent(record.content) }.getOrDefault(false)
