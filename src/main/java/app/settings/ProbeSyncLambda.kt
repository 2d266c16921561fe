/*
 * Forwards every sync event of the job to the view model adapter and never returns normally.
 */
package app.settings

import app.calls.Job

internal suspend fun probeSyncLambda(job: Job, viewModel: MirrorViewModel): Nothing {
        job.syncEvents.collect(FlowCollectorAdapter(viewModel, 1))
    }
