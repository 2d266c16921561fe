package app.settings

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The In-App Sounds and media auto-download switches store their value under their own key and show it at once. */
@RunWith(RobolectricTestRunner::class)
class PreferenceSetterTest {
    // The switches' state is written outside a composition; Compose applies that on the main looper. Run it before
    // Robolectric clears the looper, or Compose's UI dispatcher stays jammed and later Compose tests never idle.
    @After
    fun applyStateWrites() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun eachSwitchWritesItsOwnKey() {
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("caldadex_prefs", 0)
        val sounds = G0.b0_2.of(mutableStateOf(true))
        val media = G0.b0_2.of(mutableStateOf(false))

        PreferenceSetter(prefs, sounds, 0).invoke(false)
        assertFalse(prefs.getBoolean("in_app_sounds", true))
        assertEquals(false, sounds.value)
        assertFalse(prefs.contains("auto_download_media"))

        PreferenceSetter(prefs, media, 1).invoke(true)
        assertTrue(prefs.getBoolean("auto_download_media", false))
        assertEquals(true, media.value)
        assertFalse(prefs.getBoolean("in_app_sounds", true))
    }
}
