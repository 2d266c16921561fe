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
 * A group's info from its conversation: the group "Hikers" made with Alice opens, and a tap on its
 * title opens the group's settings, with its members (Alice), in the app's theme.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GroupInfoJobTest {
    @Test
    fun groupSettingsFromTitle() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.addContact("Alice", "ab".repeat(32))
        start.click("Chats")
        start.click("New Group")
        start.type("Group name", "Hikers")
        start.click("Alice")
        start.click("Create Group")
        start.click("Hikers")
        val shown = start.texts()
        println("group settings: " + shown.joinToString(" | "))
        saveScreenshot(start.activity, "group-info.png")
        assertTrue("Hikers" in shown && "Alice" in shown && "Message" !in shown)
        // drawn on the theme's dark background, not the light window
        val view = start.activity.window.decorView
        val picture = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(picture))
        val pixel = picture.getPixel(view.width / 2, view.height - 40)
        assertTrue(android.graphics.Color.red(pixel) + android.graphics.Color.green(pixel) + android.graphics.Color.blue(pixel) < 3 * 128)
    }
}
