package app.access

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import uniffi.caldadex_core.PublisherCommand

/** The publisher console's Post button sends the typed draft as a Post command and then empties the draft. */
class PostCommandActionTest {
    @Test
    fun sendsDraftThenClearsIt() {
        val draft = mutableStateOf<Any?>("Hello channel")
        val sent = mutableListOf<PublisherCommand>()
        PostCommandAction(draft) { cmd: Any? -> sent.add(cmd as PublisherCommand) }.invoke()
        assertEquals(listOf<PublisherCommand>(PublisherCommand.Post("Hello channel")), sent)
        assertEquals("", draft.value)
    }
}
