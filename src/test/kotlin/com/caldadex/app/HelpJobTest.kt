package com.caldadex.app

import app.FromStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Settings' "Help" opens the help page with its sections, the build it runs first. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HelpJobTest {
    @Test
    fun openHelp() {
        val start = FromStart().onboard()
        start.settings("Help")
        val shown = start.texts()
        val sections = listOf("About", "How it works", "Marks on a message", "Search in a chat", "Encryption badge", "Privacy",
            "Copy History or Transfer?", "If something did not arrive")
        assertTrue(shown.toString(), shown.containsAll(sections) && "Build" in shown && "Help" in shown)
    }
}
