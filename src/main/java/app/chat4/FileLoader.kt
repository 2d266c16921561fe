/*
 * Reads the given file on the IO dispatcher with ReadFileTask and publishes the result into the
 * state; a null file sets the state to null.
 */
package app.chat4

import androidx.compose.runtime.MutableState as BooleanStateHolder
import app.util.ReadFileTaskHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class FileLoader(private val file: File?) : suspend (BooleanStateHolder<Any?>) -> Unit {
    override suspend fun invoke(param: BooleanStateHolder<Any?>) {
        val result = file?.let { withContext(
            Dispatchers.IO
        ) { ReadFileTask(it) } }
        param.value = result
    }
}
