package com.caldadex.app

import android.content.Intent
import app.FromStart
import app.saveScreenshot
import com.caldadex.app.features.share.ShareActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Text shared from another app (ACTION_SEND text/plain, the manifest's filter) after onboarding
 * and adding a contact: ShareActivity opens its sheet with the text and the conversations to send
 * it to. The sheet lists chats (contacts only name them), and a new account has none yet.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShareJobTest {
    @Test
    fun shareTextOpensChatPicker() {
        val start = FromStart().onboard()
        start.click("Contacts")
        start.clickWhere { it.boundsInRoot.top < 120f && it.boundsInRoot.left > 500f }
        start.type("Enter or paste Veil ID", "ab".repeat(32))
        start.type("Contact Name (Optional)", "Alice")
        start.click("Add")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Hello from another app")
            .setPackage(start.context.packageName)
        val target = start.context.packageManager.resolveActivity(send, 0)!!.activityInfo.name
        assertEquals(ShareActivity::class.java.name, target)
        val share = Robolectric.buildActivity(ShareActivity::class.java, send).setup().get()
        start.settle()
        val shown = start.textsOf(share)
        println("share: " + shown.joinToString(" | "))
        saveScreenshot(share, "share.png")
        assertTrue(!share.isFinishing && "Share to CaldaDex" in shown && "Hello from another app" in shown)
        assertTrue("Recent conversations" in shown && "No conversations found" in shown)
    }
}
