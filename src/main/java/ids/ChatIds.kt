/*
 * The chat id normalization the chat screens share (app.chat.ui2.ScreenHelpers.normalizeChatId), in the
 * receiver form openChatCoroutine calls it in.
 */
package ids

import app.chat.ui2.ScreenHelpers

fun String.normalizeChatId(): String = ScreenHelpers.normalizeChatId(this)
