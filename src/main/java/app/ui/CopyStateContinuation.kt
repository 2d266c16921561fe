/*
 * Copies the four per-state sizes from source onto target, then calls snapToState on the target.
 */
package app.ui

internal class CopyStateContinuation(
    private val target: AnimatedSize,
    private val source: SourceState,
) {
    suspend fun run() {
        target.defaultSize = source.defaultSize
        target.pressedSize = source.pressedSize
        target.hoveredSize = source.hoveredSize
        target.focusedSize = source.focusedSize
        target.snapToState()
    }
}
