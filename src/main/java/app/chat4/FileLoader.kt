package app.chat4

import app.recomposer.BooleanStateHolder
import app.util.ReadFileTaskHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class FileLoader(private val file: File?) : SuspendFunction1Impl {
    /**
     * A null file writes null, replacing any earlier value; reading runs on the IO dispatcher.
     */
    override suspend fun invoke(param: BooleanStateHolder) {
        val result = file?.let { withContext(
            Dispatchers.IO
        ) { ReadFileTask(it) } }
        param.value = result
    }
}
