/*
 * Sends a report on the IO dispatcher, then publishes either a readable error or null to the view
 * model's pairing info.
 */
package app.settings

import app.calls.ReportLambda
import app.jobs.UiSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the report off the main thread, shows the resulting error message (none clears it) and
 * refreshes the view model.
 */
internal suspend fun errorReporter(controller: MirrorViewModel, message: String, isFatal: Boolean) {
    val error: Throwable? = withContext(Dispatchers.IO) { ReportLambda(message, isFatal) }
    controller.mutablePairingInfo.value = (if (error != null) UiSupport.mirrorErrorMessage(error) else null)
    // The refresh runs after the status is published, whether or not the report produced an error.
    controller.refreshComputers()
}
