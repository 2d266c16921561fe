package app.files

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

/** Cache cleanup picks only the scanner's saved barcode images. */
class BarcodeImageFileFilterTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun picksOnlyBarcodeImageFiles() {
        val dir = tmp.newFolder("cache")
        for (name in listOf("barcodeimage.jpg", "barcodeimage-12.jpg", "barcodeimage-x.jpg", "my-barcodeimage.jpg", "barcodeimage.jpg.tmp", "barcodeimage.png")) {
            File(dir, name).writeText("x")
        }
        File(dir, "barcodeimage-3.jpg").mkdir()
        val picked = dir.listFiles(BarcodeImageFileFilter())!!.map { it.name }.sorted()
        assertEquals(listOf("barcodeimage-12.jpg", "barcodeimage.jpg"), picked)
    }
}
