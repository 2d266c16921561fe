package com.caldadex.app

import app.FromStart
import androidx.compose.ui.semantics.getOrNull
import app.saveScreenshot
import app.stopEndlessFrames
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Reporting a chat: the conversation's ⋮ menu offers a report of the chat (its flag item, named after
 * the chat); the report sheet opens for Alice with her message selected, and its report, sent, can't
 * reach the relay's administrator here (offline), which the sheet says.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReportJobTest {
    @Test
    fun reportChat() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.helloAlice()
        // a message from Alice, kept in the chat (as a sync from another device would put it there)
        val chat = corestandin.Engine.databases.values.flatMap { it.chats.values }.single { it.peerVeilId == "ab".repeat(32) }
        app.mesh.MeshManager.getInstance().databaseWorker!!.insertUiMessage(uniffi.caldadex_core.MessageRecord("from-alice", chat.uuid,
            "Buy cheap followers", "ab".repeat(32), "Alice", null, uniffi.caldadex_core.CoreDeliveryStatus.DELIVERED,
            System.currentTimeMillis(), null, null, null, null, null, null, null, emptyList(), 0.0,
            uniffi.caldadex_core.CoreStorageMode.HYBRID, true, false, null, null, null, null, null, false, false))
        start.clickWhere { it.boundsInRoot.top < 120f && it.boundsInRoot.left > 620f }
        // the menu names its last items after Alice: her contact's name, the chat's info and, last, its report
        start.clickInPopup("Alice", -1)
        val sheet = start.texts()
        println("report sheet: " + sheet.joinToString(" | "))
        saveScreenshot(start.activity, "report.png")
        assertTrue("MESSAGES TO SEND" in sheet && "Buy cheap followers" in sheet)
        start.click("Send")
        val result = start.texts()
        println("report result: " + result.joinToString(" | "))
        assertTrue("The report was not sent. Check the connection and try again." in result)
    }
}
