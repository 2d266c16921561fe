/*
 * Each change of state.currentRequest starts a new LoadImageJob.load, with mapLatest cancelling a
 * still-running load, and ImageStateCollector receives each result.
 */
package app.image

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

internal class ImageStateObserver(private val state: ImageLoaderState) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun observe() {
        val cacheKeysFlow = snapshotFlow { state.currentRequest.value }

        val loader = LoadImageJob(state)
        val stateFlow = cacheKeysFlow.mapLatest { loader.load() }

        val collector = ImageStateCollector(state)
        stateFlow.collect(collector)
    }
}
