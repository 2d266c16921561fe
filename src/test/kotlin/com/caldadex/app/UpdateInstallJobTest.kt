package com.caldadex.app

import android.content.Intent
import android.content.pm.PackageInstaller
import app.FromStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The installer's answer to an update: the package installer's status broadcasts, handed in as
 * Android delivers them to the session's receiver (SiteUpdateInstallReceiver, the manifest's
 * SITE_UPDATE_INSTALL_STATUS). One that needs the user's confirmation opens the installer's
 * confirmation screen; a refusal shows on the settings' App Update card, which offers the check again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class UpdateInstallJobTest {
    @Test
    fun installerAnswerShowsOnCard() {
        val start = FromStart().onboard()
        start.click("Profile")
        start.click("App Settings")
        fun installer(status: Int) = Intent("com.caldadex.app.SITE_UPDATE_INSTALL_STATUS").setPackage(start.context.packageName)
            .putExtra(PackageInstaller.EXTRA_STATUS, status)

        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        start.context.sendBroadcast(installer(PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm))
        start.settle()
        assertEquals(confirm.action, shadowOf(start.activity.application).nextStartedActivity.action)

        start.context.sendBroadcast(installer(PackageInstaller.STATUS_FAILURE))
        // laid out, as a device's frames lay out the settings list the card is composed in, then settled
        start.texts()
        start.settle()
        val shown = start.texts()
        println("update card: " + shown.joinToString(" | ").substringAfter("App Update"))
        assertTrue("The update couldn't be installed." in shown && "Check for Updates" in shown)
    }
}
