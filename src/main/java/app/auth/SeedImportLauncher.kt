package app.auth

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SeedImportLauncher(
    private val viewModel: SetupViewModel,
    private val seedInput: String,
    private val passphrase: String
) {
    suspend fun launch() {
        val stateFlow = viewModel.stateFlow
        stateFlow.value = LoadingState.INSTANCE
        try {
            // Ready is set only after import completes. Any Exception from import other than
            // cancellation becomes ErrorState, with a generic message if it has none.
            withContext(Dispatchers.IO) {
                SeedImportRegistration(viewModel, seedInput, passphrase).execute()
            }
            stateFlow.value = ReadyState.INSTANCE
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            stateFlow.value = ErrorState(e.localizedMessage ?: "Unknown error occurred")
        }
    }
}
