package app.sync2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The update gate: a newer release is offered unless that build was dismissed, a build below the minimum must update, and store links are told apart. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs get() = context.getSharedPreferences("caldadex_prefs", 0)

    @After
    fun forget() {
        UpdateChecker.cachedRelease = null
    }

    @Test
    fun offersANewerReleaseUntilDismissed() {
        val installed = UpdateChecker.getVersionCode(context)
        assertTrue(installed > 0)
        assertFalse(UpdateChecker.isUpdateAvailable(context))
        UpdateChecker.cachedRelease = Release("2.0", installed + 2, 0, "https://example.invalid/a.apk", null, null)
        prefs.edit().putInt("dismissedUpdateBuild", installed + 1).commit()
        assertTrue(UpdateChecker.isUpdateAvailable(context))
        prefs.edit().putInt("dismissedUpdateBuild", installed + 2).commit()
        assertFalse(UpdateChecker.isUpdateAvailable(context))
        // The installed build itself is never offered.
        UpdateChecker.cachedRelease = Release("1.0", installed, 0, "https://example.invalid/a.apk", null, null)
        prefs.edit().putInt("dismissedUpdateBuild", 0).commit()
        assertFalse(UpdateChecker.isUpdateAvailable(context))
    }

    @Test
    fun requiresAnUpdateBelowTheMinimumBuild() {
        val installed = UpdateChecker.getVersionCode(context)
        prefs.edit().putInt("minSupportedBuild", installed + 1).commit()
        UpdateChecker.refreshUpdateRequired(context)
        assertEquals(true, UpdateChecker.updateRequired.value)
        prefs.edit().putInt("minSupportedBuild", installed).commit()
        UpdateChecker.refreshUpdateRequired(context)
        assertEquals(false, UpdateChecker.updateRequired.value)
    }

    @Test
    fun checksAreDueAfterSixHours() {
        assertTrue(UpdateChecker.isUpdateCheckDue(context))
        prefs.edit().putLong("lastUpdateCheckAt", System.currentTimeMillis()).commit()
        assertFalse(UpdateChecker.isUpdateCheckDue(context))
        prefs.edit().putLong("lastUpdateCheckAt", System.currentTimeMillis() - 6 * 60 * 60 * 1000L - 1000L).commit()
        assertTrue(UpdateChecker.isUpdateCheckDue(context))
    }

    @Test
    fun recognisesStoreLinks() {
        assertTrue(UpdateChecker.isPlayStoreUrl(" market://details?id=x "))
        assertTrue(UpdateChecker.isPlayStoreUrl("https://PLAY.google.com/store/apps/details?id=x"))
        assertFalse(UpdateChecker.isPlayStoreUrl("https://example.invalid/app.apk"))
        assertFalse(UpdateChecker.isPlayStoreUrl("not a uri"))
    }
}
