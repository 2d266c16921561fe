package app.mirror

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import uniffi.caldadex_core.MirrorDangerousAction
import uniffi.caldadex_core.MirrorDangerousKind
import uniffi.caldadex_core.MirrorPairingPrompt
import uniffi.caldadex_core.MirrorPlatform

/** The mirror's pending requests: one per id, newest last; dismissing a pairing signals; going inactive clears all. */
class MirrorStateTest {
    private fun pairing(id: Long) = PairingRequest(id, MirrorPairingPrompt("pc$id", "Desk", MirrorPlatform.LINUX, null, "1234"))
    private fun dangerous(id: Long) = DangerousRequest(id, MirrorDangerousAction(MirrorDangerousKind.DELETE_CHAT, "chat$id"))

    @Test
    fun requestsAreKeptByIdAndDismissSignalsOnlyPairing() = runBlocking {
        val state = MirrorState()
        val signals = mutableListOf<Unit>()
        val collector = launch(start = CoroutineStart.UNDISPATCHED) { state.signals.toList(signals) }

        state.addRequest(pairing(1))
        state.addRequest(dangerous(2))
        state.addRequest(dangerous(3))
        val newer = pairing(2)
        state.addRequest(newer)
        assertEquals(listOf(1L, 3L, 2L), state.requests.value.map { it.requestId })
        assertEquals(newer, state.requests.value.last())

        state.dismissRequest(3)
        yield()
        assertEquals(0, signals.size)
        state.dismissRequest(2)
        yield()
        assertEquals(1, signals.size)
        assertEquals(listOf(1L), state.requests.value.map { it.requestId })

        assertTrue(state.removeRequestById(1))
        assertFalse(state.removeRequestById(1))
        collector.cancel()
    }

    @Test
    fun goingInactiveClearsPromptAndRequests() {
        val state = MirrorState()
        state.setActive(true)
        state.pendingPromptFlow.value = ActiveComputer("pc1", "Desk")
        state.addRequest(pairing(1))
        state.setActive(false)
        assertFalse(state.active.value)
        assertNull(state.pendingPrompt.value)
        assertTrue(state.requests.value.isEmpty())
        assertEquals(2, state.generation.value)

        state.setStatus("Connected", null)
        assertNull(state.status.value)
    }
}
