/*
 * Fetches a channel's retention for a day count on the IO dispatcher, publishes it to Compose
 * state and always clears loading afterwards.
 */
package app.chat2

import com.caldadex.app.R
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChannelRetention

/**
 * Loads [channelId]'s retention for [days] on Dispatchers.IO into [retentionState2],
 * then clears [loadingState].
 */
class LoadRetentionAction(
    val viewModel: ChannelDirectoryViewModel,
    val channelId: String,
    val days: Int,
    val appContext: android.content.Context,
    val retentionState2: MutableState<ChannelRetention?>,
    val loadingState: MutableState<Boolean>,
    // launched as a coroutine body (RetryAction), which Kotlin builds its own frame for
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            // On failure the retention state keeps its previous value, and the Toast shows the
            // exception message, or an empty detail when the message is null.
            val deletable = withContext(Dispatchers.IO) { SavedStatusState(viewModel, channelId, days).run() }
            retentionState2.value = deletable
        } catch (e: CancellationException) {
            loadingState.value = false
            throw e
        } catch (e: Exception) {
            // Load failures are shown as a Toast.
            Toast.makeText(
                appContext,
                appContext.getString(R.string.error_with_detail, e.message.orEmpty()),
                Toast.LENGTH_LONG
            ).show()
        }
        // This sits after the try, so loading ends whether the load succeeded or failed.
        loadingState.value = false
    }
}
