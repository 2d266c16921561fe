/*
 * Suspending block that reads the anchor map from c.g() on the view model and passes the chosen
 * g3_2 target to f3_2.a; the scope is unused.
 */
package app.ui

import D0.f3_2
import D0.g3_2
import kotlinx.coroutines.CoroutineScope

class SheetExpandLambda(@JvmField val viewModel: f3_2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val anchors = viewModel.c.g()
        // Goes to the partially expanded position when the sheet has an anchor for it, else expands fully
        f3_2.a(
            viewModel,
            if (!(anchors.a as Map<*, *>).containsKey(g3_2.PartiallyExpanded)) g3_2.Expanded else g3_2.PartiallyExpanded
        )
    }
}
