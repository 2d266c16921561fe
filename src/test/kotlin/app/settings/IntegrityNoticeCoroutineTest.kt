package app.settings

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.draft.RootStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The integrity notice is raised once per run, only when there are primary devices and this version's notice wasn't dismissed. */
@RunWith(RobolectricTestRunner::class)
class IntegrityNoticeCoroutineTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun resetFlag() {
        RootStatus.loading.set(false)
        // The notice cell is written outside a composition; Compose applies that on the main looper. Run it before
        // Robolectric clears the looper, or Compose's UI dispatcher stays jammed and later Compose tests never idle.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun noticeRaised(primaryDevices: Set<String>?): Boolean {
        val devices = G0.b0_2.of(mutableStateOf(primaryDevices)) as G0.i0_2
        val notice = G0.b0_2.of(mutableStateOf(false)) as G0.i0_2
        @Suppress("UNCHECKED_CAST")
        val run = IntegrityNoticeCoroutine(context, devices, notice, null) as suspend (CoroutineScope) -> Any?
        runBlocking { run(this) }
        return notice.value as Boolean
    }

    @Test
    fun raisedOnceUnlessDismissed() {
        val prefs = context.getSharedPreferences("caldadex_prefs", 0)
        prefs.edit().putString("integrity_notice_dismissed_version", "2.42").commit()
        assertEquals(false, noticeRaised(setOf("dev1")))

        prefs.edit().putString("integrity_notice_dismissed_version", "2.41").commit()
        assertEquals(false, noticeRaised(emptySet()))
        assertEquals(false, noticeRaised(null))
        assertEquals(true, noticeRaised(setOf("dev1")))
        // Already shown in this run.
        assertEquals(false, noticeRaised(setOf("dev1")))
    }
}
