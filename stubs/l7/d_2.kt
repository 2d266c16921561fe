// Stands for an R8-merged static-helper class as the other build names it (obfuscated l7.d_2, the
// counterpart of Y3.a_2); the members bridged here are the library ones: C(n) = n.sp (TextUnit, as
// the raw long the code holds; from a Float or an Int), T(navigators, composer) = rememberNavController, u(input, output, bufferSize) =
// InputStream.copyTo (kotlin.io), a = Coil's AsyncImage (through l7.AsyncImages), A = Icons.Filled.PhoneAndroid. Hands on to the library.
package l7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cameraswitch
import androidx.compose.material.icons.filled.PhoneAndroid
import S0.raw
import androidx.compose.ui.unit.sp
import java.io.InputStream
import java.io.OutputStream

object d_2 {
    @JvmStatic fun C(value: Float): Long = value.sp.raw()

    @JvmStatic fun C(value: Int): Long = value.sp.raw()

    @JvmStatic fun T(navigators: Array<z2.C_2>, composer: androidx.compose.runtime.Composer): z2.w_2 =
        z2.NavControllers.remember(navigators, composer)

    @JvmStatic fun u(input: InputStream, output: OutputStream, bufferSize: Int): Long = input.copyTo(output, bufferSize)

    /**
     * Coil's AsyncImage(model, contentDescription, imageLoader, modifier, transform, onState, alignment,
     * contentScale, alpha, colorFilter, filterQuality) with the code's composer and masks.
     */
    @JvmStatic fun a(
        model: Any?, contentDescription: String?, imageLoader: coil.ImageLoader, modifier: androidx.compose.ui.Modifier,
        transform: Function1<*, *>, onState: Function1<*, *>?, alignment: androidx.compose.ui.Alignment,
        contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?,
        filterQuality: Int, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = AsyncImages.draw(model, contentDescription, imageLoader, modifier, transform, onState, alignment,
        contentScale ?: androidx.compose.ui.layout.ContentScale.Fit, alpha, colorFilter, filterQuality, composer)

    /** Icons.Filled.PhoneAndroid (material-icons-extended; the icon of this device in the linked-devices list). */
    @JvmStatic fun A(): f1.e_2 = f1.e_2(Icons.Filled.PhoneAndroid)

    /** Icons.Filled.Cameraswitch (the call screens' switch-camera button). */
    @JvmStatic fun w(): f1.e_2 = f1.e_2(Icons.Filled.Cameraswitch)
}
