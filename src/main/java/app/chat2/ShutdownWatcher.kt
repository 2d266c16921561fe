/*
 * Suspends forever, collecting the validator dispatcher with a MessageRequest for the peer.
 */
package app.chat2

import app.draft.MessageValidator

suspend fun shutdownWatcher(peer: G0.b0_2): Nothing {
    val dispatcher = MessageValidator.dispatcher
    dispatcher.collect(MessageRequest(peer, 5))
}
