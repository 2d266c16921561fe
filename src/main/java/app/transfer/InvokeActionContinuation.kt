package app.transfer

/** Runs the given suspending action. */
suspend fun invokeAction(target: suspend () -> Unit) = target()
