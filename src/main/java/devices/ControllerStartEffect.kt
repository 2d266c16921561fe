package devices

import kotlin.coroutines.Continuation

/**
 * The linked-devices screen's LaunchedEffect(controller) block: loads the controller's mirrored
 * computers once the screen shows (and again for a new controller). Run as the compiled block of
 * LaunchedEffect: invoked with its scope and continuation.
 */
class ControllerStartEffect(
    private val controller: DeviceListController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { controller.refreshComputers() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Any?) -> Any?).invoke(continuation)
    }
}
