package image.load

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

// Reloads whenever the request changes, cancelling a load that is still running.
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun p_2.fetch() {
	// Reading f0.value inside snapshotFlow makes every new request trigger a reload.
	snapshotFlow { f0.value }
		.mapLatest { fetchImageResult() }
		.collect(k_2(this))
}
