package com.caldadex.app

import app.FromStart
import app.stopEndlessFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** "Delete Contact" from a contact's card asks first; confirmed, she is gone from the list and from what is kept. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DeleteContactJobTest {
    @Test
    fun deleteContactFromMenu() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.addContact("Alice", "ab".repeat(32))
        start.contactMenu("Delete Contact")
        println("delete: " + start.texts().joinToString(" | "))
        assertFalse("Block User" in start.texts())
        start.click("Delete")
        assertFalse("Alice" in start.texts())
        assertTrue(corestandin.Engine.databases.values.all { it.contacts.isEmpty() })
    }
}
