package app.auth

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestCoroutineScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The setup screen's pulse: shown at 0.5 s, hidden at 3 s, finished at 3.8 s, and not replayed once finished. */
@OptIn(ExperimentalCoroutinesApi::class)
class PulseSequenceTest {
    // A scheduler of its own (not runTest), so kotlinx doesn't probe for Android's main dispatcher outside Robolectric.
    private val scheduler = TestCoroutineScheduler()
    private val scope = CoroutineScope(StandardTestDispatcher(scheduler))

    private fun advance(ms: Long) {
        scheduler.advanceTimeBy(ms)
        scheduler.runCurrent()
    }

    @Test
    fun runsTimelineOnce() {
        val finished = mutableStateOf(false)
        val alpha = mutableStateOf(0f)
        scope.launch { PulseSequence(finished, alpha).execute() }

        advance(499)
        assertEquals(0f, alpha.value)
        advance(1)
        assertEquals(1f, alpha.value)
        advance(2500)
        assertEquals(0f, alpha.value)
        assertFalse(finished.value)
        advance(800)
        assertTrue(finished.value)

        alpha.value = 0.5f
        scope.launch { PulseSequence(finished, alpha).execute() }
        advance(5000)
        assertEquals(0.5f, alpha.value)
    }
}
