/*
 * Holds a suspend lambda and runs it on each run call, discarding the result.
 */
package app.sync3

class SuspendInvoker /* constructor */(
    private val action: suspend () -> Any?,
) {
    suspend fun run() {
        this.action()
    }

}
