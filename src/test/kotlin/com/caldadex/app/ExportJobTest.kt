package com.caldadex.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.DeviceFiles
import app.FromStart
import app.stopEndlessFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Sharing a sent file out of the app: the message menu's Share item (AppUtils.messageExportMenuItem,
 * whose click is app.contacts.MessageActions; the test runs it as that item does, then from the
 * conversation's menu) asks the core whether the chat's files may leave, gets a plain
 * copy of the file kept encrypted at rest, and hands it to Android's share sheet through the app's
 * FileProvider. The stored file stays encrypted.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ExportJobTest {
    @Test
    fun sharedFileLeavesAsPlainCopy() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.addContact("Alice", "ab".repeat(32))
        start.contactMenu("Open Chat")
        val report = "%PDF-1.4 quarterly report".toByteArray()
        start.clickWhere { it.boundsInRoot.top > 1100f && it.boundsInRoot.left < 90f }
        // the picker's result, as Android hands it back
        shadowOf(start.activity).receiveResult(shadowOf(start.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(DeviceFiles.put("report.pdf", report)))
        start.settle()
        start.clickWhere { it.boundsInRoot.top > 1100f && it.boundsInRoot.left > 600f }
        val sent = corestandin.Engine.databases.values.flatMap { it.messages.values }.single { it.originalName == "report.pdf" }
        val stored = File(sent.localFilePath!!)
        assertTrue(!stored.readBytes().contentEquals(report))

        generateSequence { shadowOf(start.activity.application).nextStartedActivity }.toList()
        app.contacts.MessageActions({ Unit }, start.activity, sent, false).invoke()
        val chooser = generateSequence { start.settle(); shadowOf(start.activity.application).nextStartedActivity }.take(5).first()
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        println("shared: ${chooser.action} ${share.action} ${share.type} $uri")
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertTrue(share.action == Intent.ACTION_SEND && share.type == "application/pdf" && uri.authority == start.context.packageName + ".provider")
        assertTrue(start.context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }.contentEquals(report))
        assertTrue(!stored.readBytes().contentEquals(report))

        // the conversation's menu offers the file's Share item
        start.longClick("report.pdf")
        start.clickInPopup("Share")
        assertEquals(Intent.ACTION_CHOOSER, generateSequence { start.settle(); shadowOf(start.activity.application).nextStartedActivity }.take(5).first().action)
    }
}
