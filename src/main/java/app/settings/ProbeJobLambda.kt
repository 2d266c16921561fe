/*
 * Combines four job flows with one more flow and hands every combined emission to the view model's
 * adapter.
 */
package app.settings

import app.calls.Job
import kotlinx.coroutines.flow.combine

internal suspend fun probeJobLambda(job: Job, viewModel: MirrorViewModel) {
        combine(job.state, job.status, job.progress, job.result, OfferSendTask(5))
            .collect(FlowCollectorAdapter(viewModel, 0))
    }
