package app.settings

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

/** During a history copy the core asks whether an own attachment is still on disk: the stored path, else its name in CaldaDexAttachments. */
class HistoryFileExistsCheckerTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun findsStoredPathOrAttachmentFolderCopy() {
        val filesDir = tmp.newFolder("files")
        val checker = HistoryFileExistsChecker(filesDir)
        val direct = tmp.newFile("photo.jpg")
        File(filesDir, "CaldaDexAttachments").mkdir()
        File(filesDir, "CaldaDexAttachments/moved.jpg").writeText("x")

        assertTrue(checker.exists(direct.absolutePath))
        // The old device's path is gone, but the file sits in this device's attachment folder.
        assertTrue(checker.exists("/data/old/device/moved.jpg"))
        assertFalse(checker.exists("/data/old/device/missing.jpg"))
        assertFalse(checker.exists(""))
        // A path ending in '/' names no file.
        assertFalse(checker.exists("/nowhere/"))
    }
}
