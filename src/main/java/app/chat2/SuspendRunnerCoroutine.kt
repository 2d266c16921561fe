/*
 * Suspends until the given task's execute call finishes, passing on any exception it throws.
 */
package app.chat2

suspend fun runTask(task: SuspendTask) {
    task.execute()
}
