package app.ui.chat

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uniffi.caldadex_core.CoreDeliveryStatus
import uniffi.caldadex_core.CoreStorageMode
import uniffi.caldadex_core.MessageRecord

/** The JSON a stored message is resent with: only plain http(s) links go out, empty fields are left out. */
@RunWith(RobolectricTestRunner::class)
class MessageJsonTest {
    private fun record(attachmentUrl: String?, thumbnailUrl: String?) = MessageRecord(
        "u-1", "chat-1", "hello", "veil-a", "alice", null, CoreDeliveryStatus.QUEUED, 1234L,
        attachmentUrl, "up-9", null, thumbnailUrl, "image/png", null, 42u, listOf(0.5f), 0.0,
        CoreStorageMode.DEVICE_ONLY, false, false, null, null, null, null, null, false, false,
    )

    @Test
    fun recordIsWrittenWithSafeLinksOnly() {
        val json = JSONObject(MessageJson.messageRecordToJson(record("https://x.example/a", "file:///data/t.png")))
        assertEquals("chat-1", json.getString("chat_id"))
        assertEquals("alice", json.getJSONObject("author").getString("username"))
        assertEquals("veil-a", json.getJSONObject("author").getString("identity_key_hex"))
        assertEquals("", json.getString("content"))
        assertEquals("1234", json.getString("timestamp"))
        assertEquals("DEVICE_ONLY", json.getString("storage_mode"))
        assertEquals("https://x.example/a", json.getString("attachment_url"))
        assertFalse(json.has("thumbnail_url"))
        assertFalse(json.has("original_name"))
        assertEquals(42L, json.getLong("file_size"))
        assertEquals("up-9", json.getString("file_upload_id"))
        assertEquals(0.5, json.getJSONObject("media_info").getJSONArray("waveform").getDouble(0), 0.0)
    }

    @Test
    fun onlyHttpLinksWithoutControlCharactersPass() {
        assertEquals("HTTP://x.example/a", MessageJson.safeHttpUrl("HTTP://x.example/a"))
        assertNull(MessageJson.safeHttpUrl("content://media/1"))
        assertNull(MessageJson.safeHttpUrl("javascript:alert(1)"))
        assertNull(MessageJson.safeHttpUrl("https://x.example/a\r\nHost: evil"))
        assertNull(MessageJson.safeHttpUrl(""))
    }
}
