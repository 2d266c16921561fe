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
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/**
 * Scrolling back in a conversation: Alice's chat keeps 130 messages (put in the app's database as a sync
 * from another device would); opened, it shows the latest hundred, and scrolled to the top, the older
 * ones load until the first shows; the jump to the latest brings the newest back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ScrollBackJobTest {
    @Test
    fun olderPagesLoad() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.aliceWithMessages(130)
        assertTrue("Message 130" in start.texts())
        var shown = emptyList<String>()
        repeat(6) {
            if ("Message 1" !in shown) { scrollToTop(start); shown = start.texts() }
        }
        println("scrolled back: " + shown.joinToString(" | "))
        saveScreenshot(start.activity, "scroll-back.png")
        assertTrue("Message 1" in shown && "Message 130" !in shown)
        start.clickWhere { b -> b.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Jump to latest") == true } }
        val latest = start.texts()
        println("latest: " + latest.joinToString(" | "))
        assertTrue("Message 130" in latest && "Message 1" !in latest)
    }

    /** The conversation's list scrolled up as far as it goes, to the oldest row kept. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun scrollToTop(start: FromStart) {
        fun roots(v: View): List<RootForTest> = (v as? RootForTest)?.let { listOf(it) }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList()
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        val list = roots(start.activity.window.decorView).flatMap { it.measureAndLayoutForTest(); nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { it.config.contains(SemanticsActions.ScrollBy) }
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 100_000f)
        start.settle()
    }
}
