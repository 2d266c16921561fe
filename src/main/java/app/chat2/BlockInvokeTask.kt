/*
 * Launches the given block action in the view model's scope without awaiting it.
 */
package app.chat2

import kotlinx.coroutines.launch

fun ContactViewModel.toggleBlock(action: suspend () -> Unit) {
    scope.launch {
        action()
    }
}
