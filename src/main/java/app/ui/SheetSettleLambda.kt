/*
 * Suspending block that only calls b() on the view model.
 */
package app.ui

import D0.f3_2
import kotlinx.coroutines.CoroutineScope

class SheetSettleLambda(@JvmField val viewModel: f3_2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.b()
    }
}
