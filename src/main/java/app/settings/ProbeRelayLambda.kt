/*
 * Forwards every relay event of the job to the view model adapter and never returns normally.
 */
package app.settings

import app.calls.Job

internal suspend fun probeRelayLambda(job: Job, viewModel: MirrorViewModel): Nothing {
        job.relayEvents.collect(FlowCollectorAdapter(viewModel, 2))
    }
