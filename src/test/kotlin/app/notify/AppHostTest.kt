package app.notify

import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.test.core.app.ApplicationProvider
import app.mirror.PairingRequest
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uniffi.caldadex_core.MirrorPairingPrompt
import uniffi.caldadex_core.MirrorPlatform

/** The mirror host's side on the phone: images a computer asks for, and its pairing prompt. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHostTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun downscalesToTheLongerSide() {
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()

        val scaled = AppHost.compressImage(100, png)!!
        val bitmap = BitmapFactory.decodeByteArray(scaled, 0, scaled.size)
        assertEquals(100, bitmap.width)
        assertEquals(50, bitmap.height)
        assertNull(AppHost.compressImage(100, byteArrayOf(1, 2, 3)))
    }

    @Test
    fun pairingRequestIsShownUnderItsId() {
        val prompt = MirrorPairingPrompt("pc-1", "Desk", MirrorPlatform.WINDOWS, null, "1234")
        AppHost(context).showMirrorPrompt(PairingRequest(7L, prompt))

        val manager = context.getSystemService(NotificationManager::class.java)
        val posted = shadowOf(manager).getNotification("mirror_prompt", 7)
        assertNotNull(posted)
        assertEquals("Desk", posted.extras.getCharSequence("android.text").toString())
    }
}
