package app.chat4

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Does the lookup for [name] on the IO dispatcher.
 */
internal suspend fun loadContextInBackground(
    ctx: Context,
    name: String,
) =
    withContext(Dispatchers.IO) {
        // Keeps the lookup off the caller's thread; its result is returned unchanged.
        isFavorite(ctx, name)
    }
