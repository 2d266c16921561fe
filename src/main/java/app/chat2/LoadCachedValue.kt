/*
 * Decodes an image file on the IO dispatcher at a quarter of its width and height (inSampleSize
 * 4). If decoding fails, holder is set to null.
 */
package app.chat2

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState as TextState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadCachedValue(holder: TextState<Any?>, context: Context, path: String) {
        holder.value = withContext(Dispatchers.IO) {
            val opts = BitmapFactory.Options().apply { inSampleSize = 4 }
            BitmapFactory.decodeFile(path, opts)
        }
    }
