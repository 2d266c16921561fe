package app.files

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import android.content.ContextWrapper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A voice message is recorded into a temporary cache file; a stop request is only flagged, and stopping discards the file. */
@RunWith(RobolectricTestRunner::class)
class VoiceRecorderTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun recordsIntoTheCacheAndDiscardsOnStop() {
        val recorder = VoiceRecorder(context)
        // Nothing is recording yet, so a stop request is ignored.
        recorder.requestStop()
        assertEquals(false, recorder.stopRequestedState.value)

        assertTrue(recorder.startRecording())
        assertEquals(true, recorder.getRecordingState().value)
        val file = recorder.outputFile!!
        assertEquals(context.cacheDir.canonicalFile, file.parentFile!!.canonicalFile)
        assertTrue(file.name.startsWith("voice_record_") && file.name.endsWith(".m4a") && file.exists())
        assertNotNull(recorder.recorder)

        recorder.requestStop()
        assertEquals(true, recorder.stopRequestedState.value)
        assertEquals(true, recorder.getRecordingState().value)

        recorder.stopRecording()
        assertEquals(false, recorder.getRecordingState().value)
        assertEquals(false, recorder.stopRequestedState.value)
        assertNull(recorder.recorder)
        assertFalse(file.exists())
        // A second stop is harmless.
        recorder.stopRecording()
    }

    @Test
    fun aFailedStartLeavesTheRecorderIdle() {
        // createTempFile fails when the cache folder is missing.
        val noCache = object : ContextWrapper(context) {
            override fun getCacheDir() = File(context.cacheDir, "missing/none")
        }
        val recorder = VoiceRecorder(noCache)
        assertFalse(recorder.startRecording())
        assertEquals(false, recorder.getRecordingState().value)
        assertNull(recorder.recorder)
        recorder.requestStop()
        assertEquals(false, recorder.stopRequestedState.value)
    }
}
