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
 * Disappearing messages: the conversation's ⋮ menu, "Disappearing Messages", "1 day" picked; the core
 * keeps the chat's timer and the header shows it, also when the chat is opened again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DisappearingTimerJobTest {
    @Test
    fun setTimer() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.helloAlice()
        start.clickWhere { it.boundsInRoot.top < 120f && it.boundsInRoot.left > 620f }
        start.clickInPopup("Disappearing Messages")
        start.click("1 day")
        val shown = start.texts()
        println("timer set: " + shown.joinToString(" | "))
        saveScreenshot(start.activity, "disappearing-timer.png")
        assertTrue(shown.any { "Disappearing Messages: 1 day" in it })
        val chat = corestandin.Engine.databases.values.flatMap { it.chats.values }.single { it.peerVeilId == "ab".repeat(32) }
        assertTrue(app.mesh.MeshManager.getInstance().engine!!.disappearingTimer_OGnWXxg(chat.uuid) == 86400)
        start.backToChats()
        start.click("Alice")
        assertTrue(start.texts().any { "Disappearing Messages: 1 day" in it })
    }
}
