/*
 * Asks the mesh engine for a call-connectivity report, shows its summary, then clears the busy
 * flag.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.mesh.MeshManager

internal suspend fun callConnectivityCoroutine(
    mutableState: MutableState<String>,
    value: MutableState<Boolean>
) {
    // A missing engine and any thrown error both give null, so the fallback message is shown.
    val report = try {
        MeshManager.getInstance().engine?.checkCallConnectivity()
    } catch (e: Throwable) {
        null
    }
    mutableState.value = report?.summary ?: "Not connected yet. Try again in a moment."
    value.value = false
}
