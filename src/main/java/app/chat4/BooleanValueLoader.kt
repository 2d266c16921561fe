package app.chat4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun booleanValueLoader(output: MutableState<Boolean>) {
    // Load on the IO dispatcher, then publish the result on the caller's dispatcher.
    val value = withContext(Dispatchers.IO, ChatRefreshCoroutine(2, null) as suspend CoroutineScope.() -> Boolean)
    // If the caller is cancelled during loading, output keeps its old value.
    output.value = value
}
