// Stands for androidx.compose.ui.graphics.AndroidCanvas under its obfuscated name (Z0.c_2): the
// library's canvas (real) held as the code's Z0.q_2; Z0.K_2.a makes one for an image.
package Z0

import androidx.compose.ui.graphics.Canvas

class c_2 internal constructor(@JvmField internal val real: Canvas) : q_2, Canvas by real {
    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** The library's own canvas behind one the code holds (the library reads only its own kind). */
internal fun Canvas.realCanvas(): Canvas = if (this is c_2) real else this
