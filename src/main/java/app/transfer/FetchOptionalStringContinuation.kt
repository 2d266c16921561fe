package app.transfer

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetch a nullable string on Dispatchers.IO and publish only a non-null result. */
suspend fun fetchOptionalString(
    isVisible: MutableState<Boolean>,
    content: MutableState<String?>,
) {
    val sharedKey = withContext(Dispatchers.IO) { passcodeWarningCoroutine(2) }
    // Visibility follows whether a string was returned.
    isVisible.value = sharedKey != null
    // A null result leaves the previous content unchanged.
    sharedKey?.let { content.value = it }
}
