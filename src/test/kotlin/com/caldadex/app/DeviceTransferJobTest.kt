package com.caldadex.app

import app.FromStart
import app.mesh.MeshManager
import app.saveScreenshot
import app.transfer.DeviceTransfer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import session.ImportFinisher

/**
 * Copying history from another device of the account: Linked Devices' "Copy History from Another
 * Device" opens the receiving side, which listens for the old device and shows the QR code and the
 * 6-digit confirmation code to enter there. No other device comes here; Back closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DeviceTransferJobTest {
    @Test
    fun copyHistoryShowsCodeAndWaits() {
        val start = FromStart().onboard()
        start.settings("Linked Devices")
        start.click("Copy History from Another Device")
        val shown = start.texts()
        println("transfer: " + shown.joinToString(" | ").substringAfter("Send History to Another Device"))
        saveScreenshot(start.activity, "device-transfer.png")
        assertTrue("Scan this QR code from your OLD device" in shown && "Enter this code on your old device" in shown)
        val code = shown[shown.indexOf("Confirmation code") + 1]
        assertTrue(code, code.matches(Regex("\\d{6}")))
        // a history copy, listening for the old device
        val transfer = DeviceTransfer.INSTANCE
        assertTrue(transfer.keepHistory && transfer.serverSocket!!.localPort > 0)

        // Back closes the screen over the linked devices (no running code cancels the listening,
        // which ends on its own timeout)
        start.activity.onBackPressedDispatcher.onBackPressed()
        start.settle()
        val after = start.texts()
        assertTrue("Scan this QR code from your OLD device" !in after && "Copy History from Another Device" in after)
    }

    @Test
    fun engineStartsAgainAfterImport() {
        val start = FromStart().onboard()
        val manager = MeshManager.getInstance()
        // what a received history does to the engine: shut down before the import (as eraseLocalData
        // does), then started again on the imported stores; its jobs run again
        MeshManager.skipInit = true
        manager.shutdown(true, true)
        ImportFinisher.finish(start.context)
        start.settle()
        assertTrue("engine started again", manager.engine != null)
        assertTrue("lifecycle job runs", !manager.lifecycleJob!!.isCancelled)
    }
}
