package com.caldadex.app

import app.FromStart
import app.saveScreenshot
import app.stopEndlessFrames
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Forwarding from a message's menu: with a group "Hikers" made with Alice, "Hello Alice" held down
 * in Alice's chat, its "Forward" opens the forward sheet (the app's share sheet) with the message marked
 * as forwarded; picking "Hikers" there puts it into Hikers' draft and opens Hikers' conversation, where it is
 * sent and kept by the core.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MessageForwardJobTest {
    @Test
    fun forwardFromMenu() {
        stopEndlessFrames()
        val first = FromStart().onboard()
        first.hikersWithAlice()
        // the app left and opened again from the launcher: MainActivity reads the registration once, when it is
        // created, and only then opens the chat another screen hands it (here, the chat picked in the forward sheet)
        first.controller.pause().stop().destroy()
        val start = FromStart()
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

        // Hikers picked: the message goes into its draft and its conversation is opened (MainActivity, chat_uuid), where it is sent
        start.click("Hikers")
        start.bringForward(shadowOf(start.activity).nextStartedActivity)
        start.clickWhere { it.boundsInRoot.top > 1100f && it.boundsInRoot.left > 600f }
        val shown = start.texts()
        println("Hikers: " + shown.joinToString(" | "))
        saveScreenshot(start.activity, "message-forwarded.png")
        assertTrue("Hikers" in shown && "Forwarded\nHello Alice" in shown)
        val hikers = corestandin.Engine.databases.values.flatMap { it.chats.values }.single { it.title == "Hikers" }
        assertTrue(corestandin.Engine.databases.values.flatMap { it.messages.values }.any { it.chatId == hikers.uuid && it.content == "Forwarded\nHello Alice" })
    }
}
