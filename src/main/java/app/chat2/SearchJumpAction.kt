/*
 * The conversation screen's dismiss callback for its lock flow (ChatLockSheets' onDismiss, built as
 * (scope, kind, marker)): kind 0 runs the screen's settled marker (SearchLaunchedMarker) again on the
 * screen's scope, so the day lock menu offers locking once the flow is closed.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchJumpAction(
    private val scope: CoroutineScope,
    private val kind: Int,
    private val marker: suspend () -> Unit,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> scope.launch { marker() }
            else -> throw IllegalArgumentException("SearchJumpAction: no kind $kind")
        }
    }
}
