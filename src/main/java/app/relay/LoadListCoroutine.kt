/*
 * Runs a repository search for the query and stores the result in the cell.
 */
package app.relay

internal class LoadListCoroutine(private val query: String, private val target :MutableStateCell) {
    suspend operator fun invoke(){
        val result = MeshEventsHost.repository.search(query)
        target.setValue(result)
    }
}
