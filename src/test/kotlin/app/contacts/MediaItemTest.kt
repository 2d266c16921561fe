package app.contacts

import org.junit.Assert.assertEquals
import org.junit.Test

/** A chat's media grid marks an item as video by its MIME type, else by its file name's extension. */
class MediaItemTest {
    private fun item(name: String?, mime: String?) = MediaItem("u", "a", name, mime, null, null, false)

    @Test
    fun videoByMimeThenByExtension() {
        assertEquals(true, item(null, "video/mp4").isVideo())
        assertEquals(true, item("clip.MOV", null).isVideo())
        assertEquals(true, item("a.b.mkv", "application/octet-stream").isVideo())
        assertEquals(false, item("photo.jpg", "image/jpeg").isVideo())
        assertEquals(false, item("mp4", null).isVideo())
        assertEquals(false, item(null, null).isVideo())
    }
}
