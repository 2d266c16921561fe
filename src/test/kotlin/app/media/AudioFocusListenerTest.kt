package app.media

import functions.ZeroArgFunction
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.jvm.internal.Lambda

/** Playback stops when audio focus is lost for good or for a while, but not when it may only duck. */
class AudioFocusListenerTest {
    @Test
    fun onlyFullOrTransientLossStopsPlayback() {
        var stops = 0
        // The caller hands in its compiled lambda, which is both a Lambda and a ZeroArgFunction.
        val onLoss = object : Lambda<Any?>(0), ZeroArgFunction {
            override fun invoke(): Any { stops++; return Unit }
        }
        val listener = AudioFocusListener(onLoss)
        // AUDIOFOCUS_GAIN, AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK, AUDIOFOCUS_LOSS_TRANSIENT, AUDIOFOCUS_LOSS
        for (change in listOf(1, -3, -2, -1)) listener.onAudioFocusChange(change)
        assertEquals(2, stops)
    }
}
