/*
 * Runs the account fetch on the IO dispatcher and stores its result in the Compose state.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun setAccountStateCoroutine(
    appContext: Context,
    state: MutableState<AccountState>
) {
    // The state is written only after the fetch returns, on the caller's context.
    state.value = withContext(Dispatchers.IO) { fetchAccountCoroutine(appContext) }
}
