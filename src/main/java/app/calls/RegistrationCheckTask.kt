/*
 * Asks MirrorNotifier to start the mesh if it can.
 */
package app.calls

import android.content.Context

internal class RegistrationCheckTask(private val context: Context) {
    suspend fun run() {
        MirrorNotifier.ensureMeshStarted(context)
    }
}
