package app.relay

import androidx.compose.runtime.MutableState

/**
 * When [gate] is set and [enabled], resolves the pending link; on a
 * hit, runs the current [dialogState] callback and publishes the link
 * to [resultState].
 */
internal class PendingLinkTask(
    private val enabled: Boolean,
    private val ready: Boolean,
    private val gate: MutableState<Boolean>,
    private val dialogState: MutableState<() -> Unit>,
    private val resultState: MutableState<ResolvedLink?>,
) {
    suspend operator fun invoke() {
        // Both gate and enabled must be true; ready is only passed on to resolve.
        if (!gate.value || !enabled) return
        // A null resolve ends here with neither state changed.
        val code = LinkForgetter.linkCache.resolve(ready) ?: return
        // The dialog callback runs before the link is published.
        dialogState.value()
        resultState.value = ResolvedLink(code)
    }
}
