package app.sync2

/** Runs [action] as the body of a coroutine. */
internal suspend fun sessionLaunchBlock(action: suspend () -> Unit) {
    action()
}
