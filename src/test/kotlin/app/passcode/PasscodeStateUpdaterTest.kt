package app.passcode

import androidx.compose.runtime.mutableStateOf
import app.lock.GateState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The passcode dialog follows the chat gate: NEEDS_CODE asks once for the passcode, OPEN clears the request. */
class PasscodeStateUpdaterTest {
    private val needsCode = G0.b0_2.of(mutableStateOf(false))
    private val checked = G0.b0_2.of(mutableStateOf(false))

    @Suppress("UNCHECKED_CAST")
    private fun run(status: GateState) = runBlocking {
        val step = PasscodeStateUpdater(status, needsCode, checked, null) as suspend CoroutineScope.() -> Unit
        step(this)
    }

    @Test
    fun gateStatusIsMirroredIntoTheDialogState() {
        run(GateState.CHECKING)
        assertEquals(false, needsCode.value)
        assertEquals(false, checked.value)

        run(GateState.NEEDS_CODE)
        assertEquals(true, needsCode.value)
        assertEquals(true, checked.value)

        run(GateState.OPEN)
        assertEquals(false, needsCode.value)
        // Only the first settled status raises the request; a later NEEDS_CODE leaves it down.
        run(GateState.NEEDS_CODE)
        assertEquals(false, needsCode.value)
    }
}
