/*
 * Group creation from the members sheet (app.mesh's BackgroundAction, kind 2): runs the chat
 * screen's createGroupAction in the view model's scope and hands back the new chat's id, or the
 * failure's text for a toast.
 */
package app.groups

import androidx.lifecycle.viewModelScope
import app.chat2.ChatViewModel
import app.chat2.createGroupAction
import kotlinx.coroutines.launch

fun ChatViewModel.createGroupChat(
    title: String,
    members: List<String>,
    onCreated: (String) -> Unit,
    onFailed: (String) -> Unit,
) {
    viewModelScope.launch {
        createGroupAction(this@createGroupChat, title, members, onCreated) { e -> onFailed(e.message ?: e.toString()) }
    }
}
