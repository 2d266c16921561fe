/*
 * Runs one channel sync on the list state, passing false as its flag.
 */
package app.chat4

import app.ui.chat.ChatUiSupport

suspend fun channelSyncCoroutine(viewModel: ChatListState, service: ChatUiSupport) {
    viewModel.syncChannels(service, false)
}
