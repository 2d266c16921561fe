/*
 * Starts a coroutine in the receiver scope that runs TransferStore.runCleanup over items,
 * supplying lambdas for message lookup, plain-copy status, the application context and a
 * suspending delay.
 */
package app.chat

import android.content.Context
import app.transfer.PlainCopyTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Lanza [TransferStore.runCleanup] para [items] en una corrutina nueva. */
fun CoroutineScope.copyToClipboardCoroutine(
    items: List<String>,
    context: Context,
    text: String,
) {
    launch {
        // The message list is fetched each time the lambda is called, not at launch, and delay
        // suspends without blocking a thread.
        TransferStore.runCleanup(
            importedGroup = items,
            getMessagesList = { TransferStore.getMessagesList(context, text) },
            getIsPlainCopy = PlainCopyTracker::plainCopyInUse,
            coordinateCounter = { context.applicationContext },
            beginInflateBandwidth = { delay(it) }
        )
    }
}
