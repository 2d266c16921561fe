package com.caldadex.app

import app.FromStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app taken to the background and back after onboarding, as Android moves it (paused, stopped,
 * started, resumed): each move switches the mesh's routing for the foreground or the background
 * (MeshLifecycleObserver), and the app goes on where it was.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BackgroundJobTest {
    @Test
    fun backgroundAndBack() {
        val start = FromStart().onboard()
        start.controller.pause().stop()
        start.settle()
        start.controller.restart().resume()
        start.settle()
        start.click("Contacts")
        val shown = start.texts()
        println("back in the foreground: " + shown.joinToString(" | "))
        assertTrue("Contacts" in shown && "Chats" in shown)
    }
}
