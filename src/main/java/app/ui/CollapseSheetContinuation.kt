/*
 * Suspends while the owner collapses its sheet.
 */
package app.ui

internal class CollapseSheetContinuation(private val owner: SheetOwner) {
    suspend fun run() {
        owner.collapse()
    }
}
