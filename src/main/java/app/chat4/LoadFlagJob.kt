package app.chat4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the flag on the IO dispatcher and stores it in the given state.
suspend fun loadFlagJob(flag: MutableState<Boolean>) {
    // Only the load runs on IO; the state assignment runs on the caller's dispatcher.
    flag.value = withContext(Dispatchers.IO) { Wave.loadFlagWave() }
}
