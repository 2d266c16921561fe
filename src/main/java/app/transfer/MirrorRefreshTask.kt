/*
 * Reloads the mirrored-computer list held by the given view model.
 */
package app.transfer

import app.settings.MirrorViewModel

class MirrorRefreshTask(
    private val viewModel: MirrorViewModel,
) {
    suspend operator fun invoke() {
        viewModel.refreshComputers()
    }
}
