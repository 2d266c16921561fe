package app.ui

internal class ApplyItemContinuation(
    private val target: AnimatedSize,
    private val item: ElementState?,
) {
    suspend fun run() {
        // item is null when the collector's stack has emptied.
        target.animateToState(item)
    }
}
