/*
 * Computes a description of a dangerous mirroring action on the IO dispatcher and stores it in the
 * target holder's value.
 */
package app.transfer

import G0.b0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.MirrorDangerousAction

class MirrorDangerousActionTask(
    private val action: MirrorDangerousAction,
    private val target: b0_2,
) {
    suspend operator fun invoke() {
        target.value = withContext(Dispatchers.IO) {
            describeDangerousAction(action = action)
        }
    }
}
