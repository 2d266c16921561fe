package app.access

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File

/** Exporting a publisher archive copies the staged file into the document the user picked. */
@RunWith(RobolectricTestRunner::class)
class ArchiveCopierTest {
    @Test
    fun copiesStagedFileToPickedDocument() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val staged = File(context.cacheDir, "archive.zip").apply { writeBytes(ByteArray(70_000) { it.toByte() }) }
        val dest = Uri.parse("content://com.example.docs/document/42")
        val out = ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(dest, out)

        ArchiveCopier(context, dest, staged).run()

        assertArrayEquals(staged.readBytes(), out.toByteArray())
    }
}
