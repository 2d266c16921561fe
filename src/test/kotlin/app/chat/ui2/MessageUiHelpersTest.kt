package app.chat.ui2

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test

/** Where a channel post's downloaded attachment is cached: one folder per channel, never outside it. */
class MessageUiHelpersTest {
    @Test
    fun cacheFileStaysInsideTheChannelFolder() {
        val cache = File("/cache")
        val channelDir = File(File(cache, "channel_media"), "ch1")
        assertEquals(File(channelDir, "p1_f1_photo.jpg"),
            MessageUiHelpers.channelPostMediaFile(cache, "ch1", "p1", "f1", "photo.jpg"))
        // Only the last path segment of the sender's name is kept.
        assertEquals(File(channelDir, "p1_f1_passwd"),
            MessageUiHelpers.channelPostMediaFile(cache, "ch1", "p1", "f1", "../../etc/passwd"))
        assertEquals(File(channelDir, "p1_f1_file"),
            MessageUiHelpers.channelPostMediaFile(cache, "ch1", "p1", "f1", "dir/"))
        assertEquals(File(channelDir, "p1_f1_file"),
            MessageUiHelpers.channelPostMediaFile(cache, "ch1", "p1", "f1", null))
    }
}
