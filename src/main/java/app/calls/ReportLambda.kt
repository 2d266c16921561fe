package app.calls

/**
 * Tells the mirror host whether computer [computerId] takes calls. Returns the failure, or null
 * when the host took the change; without a running host nothing can be changed.
 */
@Suppress("FunctionName")
internal suspend fun ReportLambda(computerId: String, useForCalls: Boolean): Throwable? {
    val host = MirrorNotifier.getEngine()?.host ?: return IllegalStateException("host unavailable")
    return try {
        host.setUseForCalls(computerId, useForCalls)
        null
    } catch (t: Throwable) {
        t
    }
}
