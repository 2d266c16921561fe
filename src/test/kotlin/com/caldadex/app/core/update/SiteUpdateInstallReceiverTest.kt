package com.caldadex.app.core.update

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.update.Failed
import app.update.UpdateStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import updates.SiteUpdateState

/** The package installer's status for a site update becomes the update result, or opens its confirmation screen. */
@RunWith(RobolectricTestRunner::class)
class SiteUpdateInstallReceiverTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val receiver = SiteUpdateInstallReceiver()

    private fun status(code: Int?) = Intent("com.caldadex.app.SITE_UPDATE_INSTALL_STATUS").apply {
        if (code != null) putExtra("android.content.pm.extra.STATUS", code)
    }

    @Test
    fun installerStatusBecomesTheResult() {
        receiver.onReceive(app, status(0))
        assertSame(UpdateStatus.installed, SiteUpdateState.status.value)
        receiver.onReceive(app, status(4))
        assertEquals(Failed("The update couldn't be installed."), SiteUpdateState.status.value)
        receiver.onReceive(app, status(3))
        assertEquals(Failed("The update couldn't be installed."), SiteUpdateState.status.value)
        receiver.onReceive(app, status(null))
        assertEquals(Failed("The update couldn't be installed."), SiteUpdateState.status.value)
        // Broadcasts with another action are ignored.
        receiver.onReceive(app, Intent("other").putExtra("android.content.pm.extra.STATUS", 0))
        assertEquals(Failed("The update couldn't be installed."), SiteUpdateState.status.value)
    }

    @Test
    fun pendingUserActionOpensTheInstallersScreen() {
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        receiver.onReceive(app, status(-1).putExtra(Intent.EXTRA_INTENT, confirm))
        val started = shadowOf(app).nextStartedActivity
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.action)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
