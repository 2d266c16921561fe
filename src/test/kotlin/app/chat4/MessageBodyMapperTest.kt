package app.chat4

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import uniffi.caldadex_core.MessageBodyState
import uniffi.caldadex_core.UndecryptableReason

/** A message body that can't be shown yet becomes a banner (kind, title, hint, progress); a readable body gets none. */
class MessageBodyMapperTest {
    @Test
    fun bannersForUnreadableBodies() {
        assertEquals(
            BannerState(UndecryptableKind.DECRYPT_FAILED, "Couldn't decrypt this message", "Ask the sender to resend it", false),
            MessageBodyMapper.toBodyDisplay(MessageBodyState.Undecryptable(UndecryptableReason.DECRYPT_FAILED)),
        )
        assertEquals(
            BannerState(UndecryptableKind.GROUP_DESYNC, "Group session out of sync", "Recovery in progress", true),
            MessageBodyMapper.toBodyDisplay(MessageBodyState.Undecryptable(UndecryptableReason.GROUP_DESYNC)),
        )
        assertEquals(
            BannerState(UndecryptableKind.DECRYPTING, "Decrypting\u2026", null, true),
            MessageBodyMapper.toBodyDisplay(MessageBodyState.Decrypting),
        )
        assertNull(MessageBodyMapper.toBodyDisplay(MessageBodyState.Text))
    }

    @Test
    fun everyUndecryptableReasonHasABanner() {
        for (reason in UndecryptableReason.values()) {
            assertNotNull(reason.toString(), MessageBodyMapper.toBodyDisplay(MessageBodyState.Undecryptable(reason)))
        }
    }
}
