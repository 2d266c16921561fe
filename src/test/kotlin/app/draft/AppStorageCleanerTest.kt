package app.draft

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.nio.file.Files

/** Wiping app storage: the app's preference stores are emptied and their files removed, and a directory sweep spares kept entries and link targets. */
@RunWith(RobolectricTestRunner::class)
class AppStorageCleanerTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun wipeEmptiesEveryStoreAndDeletesItsFileEvenWithoutTheCore() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        for (name in AppStorageCleaner.prefsNames) {
            context.getSharedPreferences(name as String, 0).edit().putString("k", "v").commit()
        }
        val prefsDir = File(context.applicationInfo.dataDir, "shared_prefs")
        assertTrue(File(prefsDir, "caldadex_identity_store.xml").exists())

        val result = AppStorageCleaner.wipeAppStorage(context)

        assertEquals(4, result.first)
        assertEquals(emptyList<String>(), result.second)
        for (name in AppStorageCleaner.prefsNames) {
            assertTrue(context.getSharedPreferences(name as String, 0).all.isEmpty())
            assertFalse(File(prefsDir, "$name.xml").exists())
        }
    }

    @Test
    fun sweepDeletesAllButKeptEntriesAndLeavesLinkTargetsAlone() {
        val dir = tmp.newFolder("files")
        val kept = File(dir, "keep.db").apply { writeText("k") }
        File(dir, "nested/deeper").mkdirs()
        File(dir, "nested/deeper/a.bin").writeText("a")
        File(dir, "plain.txt").writeText("p")
        val outside = tmp.newFolder("outside")
        val target = File(outside, "target.txt").apply { writeText("t") }
        Files.createSymbolicLink(File(dir, "link").toPath(), outside.toPath())

        val result = AppStorageCleaner.deleteFilesNotKept(dir, setOf(File(dir, "./keep.db")))

        assertEquals(3, result.first)
        assertEquals(emptyList<String>(), result.second)
        assertEquals(listOf("keep.db"), dir.list()!!.toList())
        assertTrue(kept.exists())
        assertTrue(target.exists())
        // A plain file is no directory: nothing is touched.
        assertEquals(0, AppStorageCleaner.deleteFilesNotKept(kept, emptySet<File>()).first)
    }
}
