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

/** "Edit Name" from a contact's card: the new name is kept and shows in the list and as her chat's title. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class EditContactNameJobTest {
    @Test
    fun editNameFromMenu() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.addContact("Alice", "ab".repeat(32))
        start.contactMenu("Edit Name")
        start.typeInDialog("Alicia")
        start.click("Save")
        assertTrue("Alicia" in start.texts() && "Alice" !in start.texts())
        assertEquals("Alicia", corestandin.Engine.databases.values.flatMap { it.contacts.values }.single().alias)
        start.contactMenu("Open Chat")
        assertTrue("Alicia" in start.texts())
    }
}
