/*
 * The off phase of a non-continuous scan schedule: scanning stops and rests for offMs, then
 * updateScanSchedule ends the rest and asks the core for the next phase. A kotlin Lambda, because
 * the phase runnable (app.call.MainThreadRunnable) holds its action as one.
 */
package app.mesh

internal class ScanRestAction(
    private val offMs: Long,
    private val manager: BleMeshManager,
) : kotlin.jvm.internal.Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        manager.stopScanning()
        manager.scanResting = true
        manager.scanRestStartedAt = System.currentTimeMillis()
        manager.postScanTask(offMs, ResetAction(manager, 0))
    }
}
