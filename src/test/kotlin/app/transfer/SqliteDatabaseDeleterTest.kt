package app.transfer

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Erasing the local account removes the core database together with its WAL and SHM files, and nothing else. */
@RunWith(RobolectricTestRunner::class)
class SqliteDatabaseDeleterTest {
    @Test
    fun removesDatabaseAndSidecars() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val files = listOf("mesh_core.db", "mesh_core.db-wal", "mesh_core.db-shm").map { File(context.filesDir, it).apply { writeText("x") } }
        val other = File(context.filesDir, "prefs.db").apply { writeText("x") }
        // A missing main file does not stop the sidecars from going.
        files[0].delete()

        @Suppress("UNCHECKED_CAST")
        val erase = SqliteDatabaseDeleter(context, null) as suspend (CoroutineScope) -> Any?
        runBlocking { erase(this) }

        files.forEach { assertFalse(it.name, it.exists()) }
        assertTrue(other.exists())
    }
}
