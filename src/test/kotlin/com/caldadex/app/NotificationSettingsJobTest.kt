package com.caldadex.app

import android.provider.Settings
import app.FromStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Settings' "System Notification Settings" asks Android for the app's own notification settings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NotificationSettingsJobTest {
    @Test
    fun openSystemNotificationSettings() {
        val start = FromStart().onboard()
        generateSequence { shadowOf(start.activity.application).nextStartedActivity }.toList()
        start.settings("System Notification Settings")
        val asked = generateSequence { shadowOf(start.activity.application).nextStartedActivity }.toList().single()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, asked.action)
        assertEquals(start.context.packageName, asked.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }
}
