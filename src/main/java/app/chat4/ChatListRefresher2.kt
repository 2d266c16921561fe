/*
 * Suspends until daysStateFlow holds a non-null value and returns that value.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import kotlinx.coroutines.flow.first

internal suspend fun refreshChatList(viewModel: MessagesViewModel) = viewModel.daysStateFlow.first { it != null }
