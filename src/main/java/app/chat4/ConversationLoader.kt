package app.chat4

import G0.b0_2
import app.relay.RelayChoice
import app.relay.SharedStore

/** Builds relay choices from the sender ids and the contacts stored for the chat. */
private suspend fun loadConversation(
    fullSenderIds: List<ByteArray>,
    chatId: String,
    onNoContacts: (String) -> Unit,
    relayState: b0_2,
) {
    val storedContacts = SharedStore.instance.loadContacts(chatId)
    val choices = RelayChoice.buildRelayChoices(fullSenderIds, storedContacts)
    // Only a non-empty choice list is published; otherwise onNoContacts receives the chat id.
    if (choices.isNotEmpty()) relayState.value = RelayChoice(chatId, choices)
    else onNoContacts(chatId)
}
