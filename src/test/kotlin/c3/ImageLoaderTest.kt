package c3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import androidx.test.core.app.ApplicationProvider
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** The app's one shared image loader decodes what it is given, through Coil. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageLoaderTest {
    @Test
    fun sharedLoaderDecodesAnImage() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val file = File(context.cacheDir, "red.png")
        val bitmap = Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val loader = a_2.a(context)
        assertSame(loader, a_2.a(context))
        // Coil finishes requests on the main thread: run the request elsewhere and turn the main looper meanwhile
        val request = CoroutineScope(Dispatchers.IO).async { loader.execute(ImageRequest.Builder(context).data(file).build()) }
        while (!request.isCompleted) ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        val result = runBlocking { request.await() }
        val image = ((result as SuccessResult).drawable as BitmapDrawable).bitmap
        assertEquals(12, image.width)
        assertEquals(Color.RED, image.getPixel(3, 3))
    }
}
