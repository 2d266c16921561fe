@file:JvmName("GroupActions")

package app.chat4

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.chat2.ChatViewModel
import app.chat2.GroupRepairTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The group screen's "Leave Group" button: leaves the chat through the core, then navigates away;
 * a failure is shown as a toast and the screen stays.
 */
fun leaveGroupChat(viewModel: ChatViewModel, chatId: String, onLeft: () -> Any?, context: Context) {
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        leaveGroupChatSuspend(viewModel, chatId, { onLeft() }) { e ->
            Toast.makeText(context, "Failed to leave group: " + e.message, Toast.LENGTH_SHORT).show()
        }
    }
}

/** The group settings' repair button: runs the repair in the screen's scope; the task clears [repairing]. */
fun repairGroup(scope: CoroutineScope, groupId: String, repairing: MutableState<Boolean>, context: Context) {
    scope.launch { GroupRepairTask(groupId, repairing, context).run() }
}

/** The same, for callers that hold the flag under the code's MutableState name (G0.b0_2). */
@Suppress("UNCHECKED_CAST")
fun repairGroup(scope: CoroutineScope, groupId: String, repairing: G0.b0_2, context: Context) =
    repairGroup(scope, groupId, repairing as MutableState<Boolean>, context)
