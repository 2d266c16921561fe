package mainscreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.draft.DatabaseState
import app.mesh.MeshManager
import com.caldadex.app.MainActivity

/**
 * Runs for as long as the activity's lifecycleScope. Each time the main screen is resumed while the
 * database key could not be had (engineStatus UNAVAILABLE, as before the first device unlock),
 * it retries the key load and the engine start through MainActivity.retryEngineStart.
 */
suspend fun observeMainState(activity: MainActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        if (MeshManager.getInstance().engineStatus.value == DatabaseState.UNAVAILABLE) {
            activity.retryEngineStart()
        }
    }
}
