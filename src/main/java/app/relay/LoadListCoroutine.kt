/*
 * Runs a repository search for the query and stores the result in the cell.
 */
package app.relay

import androidx.compose.runtime.MutableState as MutableStateCell

internal class LoadListCoroutine(private val query: String, private val target :MutableStateCell<Any?>) {
    suspend operator fun invoke(){
        val result = MeshEventsHost.repository.search(query)
        target.value = result
    }
}
