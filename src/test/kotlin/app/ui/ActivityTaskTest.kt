package app.ui

import android.app.Activity
import android.view.WindowManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** While a privacy surface is shown (kind 23), the window is kept out of screenshots and recents. */
@RunWith(RobolectricTestRunner::class)
class ActivityTaskTest {
    @Test
    fun marksTheWindowSecure() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityTask(activity, 23).run()
        val flags = activity.window.attributes.flags
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE, flags and WindowManager.LayoutParams.FLAG_SECURE)
    }
}
