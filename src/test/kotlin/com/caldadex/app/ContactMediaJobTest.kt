package com.caldadex.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.DeviceFiles
import app.FromStart
import app.stopEndlessFrames
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * "Media" from a contact's card shows the files shared in her chat. Her card's tap opens the chat; a
 * file the picker hands back (as Android hands it) is sent there; back from the chat the list shows her
 * again, and her "Media" lists the file: its tile, described by its name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ContactMediaJobTest {
    @Test
    fun mediaOfContactChat() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.addContact("Alice", "ab".repeat(32))
        start.click("Alice")
        assertTrue("No messages yet" in start.texts())
        start.clickWhere { it.boundsInRoot.top > 1100f && it.boundsInRoot.left < 90f }
        val asked = shadowOf(start.activity).nextStartedActivityForResult
        shadowOf(start.activity).receiveResult(asked.intent, Activity.RESULT_OK,
            Intent().setData(DeviceFiles.put("report.pdf", "%PDF-1.4 quarterly report".toByteArray())))
        start.settle()
        start.clickWhere { it.boundsInRoot.top > 1100f && it.boundsInRoot.left > 600f }
        // the conversation's back arrow: the contacts tab shows her again
        start.clickWhere { it.boundsInRoot.top < 120f && it.boundsInRoot.left < 100f }
        assertTrue("Alice" in start.texts())
        start.contactMenu("Media")
        val shown = start.texts()
        println("media: " + shown.joinToString(" | "))
        // her media screen, under her name, holds the file: its empty state is not shown, its grid's tile does
        assertTrue(shown.count { it == "Alice" } == 2 && "Photos, videos and files shared with this contact will appear here." !in shown)
        assertTrue("report.pdf" in descriptions(ShadowDialog.getLatestDialog().window!!.decorView))
    }

    /** The content descriptions a window shows (a tile's image is described by its file's name). */
    private fun descriptions(v: View): List<String> = (v as? RootForTest)?.semanticsOwner?.getAllSemanticsNodes(false)
        ?.flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList() }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { descriptions(g.getChildAt(it)) } } ?: emptyList()
}
