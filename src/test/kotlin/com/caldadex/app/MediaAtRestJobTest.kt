package com.caldadex.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.DeviceFiles
import app.FromStart
import app.back
import app.leave
import app.media.MeshRuntime
import app.stopEndlessFrames
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Media kept encrypted at rest: a photo sent with a caption is protected on disk as soon as it is
 * sent (its stored file no longer reads as a picture), yet the conversation still opens it in the
 * media viewer, decoded from its readable copy. Back after a while away, the protect pass runs over
 * the app's media folders: an older attachment still kept plain there is encrypted too, no plain file
 * is left, and Settings reports that all attachments on this device are stored encrypted.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MediaAtRestJobTest {
    @Test
    fun photoProtectedAndShown() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.addContact("Alice", "ab".repeat(32))
        start.contactMenu("Open Chat")
        val photo = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366cc.toInt()) }
            .compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        start.clickWhere { it.boundsInRoot.top > 1100f && it.boundsInRoot.left < 90f }
        // the picker's result, as Android hands it back
        shadowOf(start.activity).receiveResult(shadowOf(start.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(DeviceFiles.put("beach.png", photo)))
        start.settle()
        start.type("Message", "Sea at noon")
        start.clickWhere { it.boundsInRoot.top > 1100f && it.boundsInRoot.left > 600f }

        val sent = corestandin.Engine.databases.values.flatMap { it.messages.values }.single { it.originalName == "beach.jpg" }
        val stored = File(sent.localFilePath!!)
        assertTrue(stored.isFile && BitmapFactory.decodeFile(stored.path) == null)

        start.clickWhere { n -> n.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
            n.children.any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "beach.jpg" } }
        val viewer = ShadowDialog.getLatestDialog().window!!.decorView
        val drawn = Bitmap.createBitmap(viewer.width, viewer.height, Bitmap.Config.ARGB_8888).also { viewer.draw(Canvas(it)) }
        val middle = drawn.getPixel(drawn.width / 2, drawn.height / 2)
        println("viewer: " + start.texts() + " middle pixel " + Integer.toHexString(middle))
        assertTrue("Sea at noon" in start.texts() && (middle and 0xff) > 0xa0 && (middle shr 16 and 0xff) < 0x60)
        start.click("Close")

        // an older attachment still kept plain (as an earlier version stored them) beside it
        val older = File(stored.parentFile, "older.png").apply { writeBytes(photo) }
        leave(start.activity, 10)
        back(start.activity)
        start.settle()
        val left = MeshRuntime.cacheDirectories(start.context).flatMap { File(it as String).walkTopDown().filter(File::isFile).toList() }
        println("after the pass: " + left.map { "${it.name} ${BitmapFactory.decodeFile(it.path) != null}" })
        assertTrue(older in left && left.none { BitmapFactory.decodeFile(it.path) != null })
        start.clickWhere { it.boundsInRoot.top < 120f && it.boundsInRoot.left < 100f }
        start.click("Profile")
        start.click("App Settings")
        val settings = start.texts()
        println("settings: " + settings.filter { "ncrypt" in it })
        assertTrue("Media encrypted on this device" in settings && "All attachments on this device are stored encrypted." in settings)
    }
}
