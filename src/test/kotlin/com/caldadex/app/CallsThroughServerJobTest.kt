package com.caldadex.app

import app.FromStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Settings' Calls: "Always call through server" turned on is kept for the calls and read back when the settings open again. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CallsThroughServerJobTest {
    @Test
    fun alwaysCallThroughServer() {
        val start = FromStart().onboard()
        start.settings("Always call through server")
        assertEquals(true, start.switchOn("Always call through server"))
        assertEquals(true, start.context.getSharedPreferences("caldadex_prefs", 0).getBoolean("callForceRelay", false))
        start.settingsAgain()
        assertEquals(true, start.switchOn("Always call through server"))
    }
}
