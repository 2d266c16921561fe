package com.caldadex.app

import app.FromStart
import app.saveScreenshot
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Groups from the chats tab: a new account has no chats; with a contact added, the tab's
 * "New Group" button takes a name and a member picked from the contacts; the new group opens, and
 * back on the chats tab it is listed with its member count.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GroupsJobTest {
    @Test
    fun createGroupWithAContact() {
        val start = FromStart().onboard()
        start.click("Chats")
        val empty = start.texts()
        assertTrue("No chats yet" in empty && "New Group" in empty)
        // a contact to pick, added as the contacts tab offers it
        start.addContact("Alice", "ab".repeat(32))
        start.click("Chats")
        start.click("New Group")
        assertTrue("Group name" in start.texts())
        start.type("Group name", "Hikers")
        start.click("Alice")
        start.click("Create Group")
        // the app opens the new group's conversation; its top bar's back arrow leads back to the chats tab
        val opened = start.texts()
        println("opened: " + opened.joinToString(" | "))
        assertTrue("Message" in opened)
        start.clickWhere { it.boundsInRoot.top < 120f && it.boundsInRoot.right < 150f }
        start.click("Chats")
        val shown = start.texts()
        println("groups: " + shown.joinToString(" | "))
        saveScreenshot(start.activity, "groups.png")
        assertTrue("Hikers" in shown && "No chats yet" !in shown)
    }
}
