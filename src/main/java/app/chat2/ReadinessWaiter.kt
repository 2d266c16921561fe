/*
 * Suspends forever, collecting file events with a MessageRequest for contentStatus.
 */
package app.chat2

import app.files.FileEventBus

suspend fun readinessWaiter(contentStatus: G0.b0_2): Nothing {
    val dispatcher = FileEventBus.events
    dispatcher.collect(MessageRequest(contentStatus, 6))
}
