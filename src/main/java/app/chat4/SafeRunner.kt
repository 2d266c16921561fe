/*
 * Runs LockStorage.refresh, returning any thrown exception as a failed Result.
 */
package app.chat4

import app.lock.LockStorage

internal suspend fun safeRun(): Result<Unit> = runCatching { LockStorage.refresh() }
