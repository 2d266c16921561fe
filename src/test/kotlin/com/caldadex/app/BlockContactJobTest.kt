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
import org.robolectric.shadows.ShadowToast

/**
 * The block button on a contact's card blocks her (kept in the blocked list, the button lit); a second
 * tap unblocks her.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BlockContactJobTest {
    @Test
    fun blockThenUnblock() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        val id = "ab".repeat(32)
        start.addContact("Alice", id)
        val blocked = { corestandin.Engine.databases.values.flatMap { it.blocked } }
        start.clickWhere(::blockButton)
        assertEquals("Blocked Alice", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(id), blocked())
        start.clickWhere(::blockButton)
        assertEquals("Unblocked Alice", ShadowToast.getTextOfLatestToast())
        assertTrue(blocked().isEmpty())
    }

    /** The round button between the first card's name and its ⋮. */
    private fun blockButton(n: androidx.compose.ui.semantics.SemanticsNode) =
        n.boundsInRoot.top > 300f && n.boundsInRoot.top < 460f && n.boundsInRoot.left > 440f && n.boundsInRoot.left < 560f
}
