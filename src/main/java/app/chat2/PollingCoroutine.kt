/*
 * Copies each collected state into _identityContactsUiState, always with notHasPending set to
 * false.
 */
package app.chat2

import app.sync2.SendMessageQueue

private suspend fun ChatViewModel.pollingCoroutine() {
    Z6.J_2.e(SendMessageQueue.tagEventsFlow, 100L)
        .collect { state ->
            _identityContactsUiState.value = state.copy(notHasPending = false)
        }
}
