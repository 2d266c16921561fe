/*
 * Asks the mesh engine to close a group. resultState is set to true only when the close call
 * throws nothing, and a caught Exception shows a toast made of a fixed prefix and the exception's
 * message.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.mesh.MeshManager
import app.mesh.core.ToastHelper

internal suspend fun closeGroupJob(
    groupId: String,
    context: Context,
    closedState: MutableState<Boolean>,
    resultState: MutableState<Boolean>,
) {
    try {
        MeshManager.getInstance().engine?.closeGroupChat(groupId)
        resultState.value = true
    } catch (e: Exception) {
        val message = ToastHelper.join("Couldn't close the group: ", e.message)
        ToastHelper.show(context, message, context, 1)
    }
    // This sits after the try/catch, so closedState goes back to false on both success and
    // failure.
    closedState.value = false
}
