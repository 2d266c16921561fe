// Stands for androidx.compose.ui.graphics.ImageBitmap (the Android one) under its obfuscated name
// (Z0.g_2): made from an android Bitmap (a); it is a real ImageBitmap, the library's one for the
// bitmap (real), so library calls take it as it is. a() is its config (ImageBitmapConfig's raw value).
package Z0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class g_2 private constructor(@JvmField val a: Bitmap, @JvmField internal val real: ImageBitmap) : ImageBitmap by real {
    constructor(bitmap: Bitmap) : this(bitmap, bitmap.asImageBitmap())

    fun a(): Int = real.config.value

    override fun equals(other: Any?): Boolean = other is g_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = real.toString()
}

/** The library's own ImageBitmap behind one the code holds (the library draws only its own kind). */
internal fun ImageBitmap.real(): ImageBitmap = if (this is g_2) real else this
