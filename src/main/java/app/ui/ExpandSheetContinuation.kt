/*
 * Reads the owner's controller, takes a snapshot of its volume, and passes both with
 * SheetValue.Expanded to a library call.
 */
package app.ui

internal class ExpandSheetContinuation(private val owner: SheetOwner) {
    suspend fun run() {
        val controller = owner.controller
        val volumeArray = controller.volume.snapshot()
        androidx.compose.material3.internal.a_2.b(controller, SheetValue.Expanded, volumeArray)
    }
}
