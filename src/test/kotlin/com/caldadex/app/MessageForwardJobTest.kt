package com.caldadex.app

import app.FromStart
import app.saveScreenshot
import app.stopEndlessFrames
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Forwarding from a message's menu: with a group "Hikers" made with Alice, "Hello Alice" held down
 * in Alice's chat, its "Forward" opens the forward sheet (the app's share sheet) with the message marked
 * as forwarded.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MessageForwardJobTest {
    @Test
    fun forwardFromMenu() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.addContact("Alice", "ab".repeat(32))
        start.click("Chats")
        start.click("New Group")
        start.type("Group name", "Hikers")
        start.click("Alice")
        start.click("Create Group")
        start.clickWhere { it.boundsInRoot.top < 120f && it.boundsInRoot.right < 150f }
        start.click("Contacts")
        start.contactMenu("Open Chat")
        start.send("Hello Alice")
        start.longClick("Hello Alice")
        start.clickInPopup("Forward")
        start.settle(); start.settle()
        val sheet = start.texts()
        println("forward sheet: " + sheet.joinToString(" | "))
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        val picture = android.graphics.Bitmap.createBitmap(dialog.width, dialog.height, android.graphics.Bitmap.Config.ARGB_8888)
        dialog.draw(android.graphics.Canvas(picture))
        java.io.File("target/screenshots/message-forward-sheet.png").outputStream().use { picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue("Forwarded\nHello Alice" in sheet)
        // the sheet lists the recent conversations (Alice, Hikers: target/screenshots/message-forward-sheet.png), but
        // its rows are not in the semantics tree the host reads, so picking one is not driven from here
    }
}
