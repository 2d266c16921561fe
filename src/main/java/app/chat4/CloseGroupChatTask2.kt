/*
 * Asks the mesh engine, if one exists, to close the group chat, and sets closed even when there is
 * no engine. An exception instead shows a long toast, and closing is reset afterwards either way.
 */
package app.chat4

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.mesh.MeshManager
import uniffi.caldadex_core.MeshEngine

suspend fun CloseGroupChatTask2(closed: MutableState<Boolean>, closing: MutableState<Boolean>, context: Context, groupId: String) {
    try {
        val meshEngine: MeshEngine? = MeshManager.getInstance().engine
        if (meshEngine != null) {
            meshEngine.closeGroupChat(groupId)
        }
        closed.value = true
    } catch (e: Exception) {
        Toast.makeText(context, "Couldn't close the group: " + e.message, 1).show()
    }
    closing.value = false
}
