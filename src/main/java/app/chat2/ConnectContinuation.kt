/*
 * Collects the view model's message sync dispatcher into a ConnectRequest built from the Android
 * context.
 */
package app.chat2

import android.content.Context
import app.files.ConnectRequest

suspend fun connect(viewModel: ChatViewModel, context: Context) {
    val dispatcher = viewModel.messageSync.eventsFlow
    val request = ConnectRequest(context, 2)
    dispatcher.collect(request)
}
