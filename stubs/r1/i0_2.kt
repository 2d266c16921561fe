// Stands for androidx.compose.ui.platform.ClipboardManager under its obfuscated name (r1.i0_2; the
// other build's r1.j0_2 is the same): the code implements it itself with a() getText, b() hasText,
// c(text) setText on its own z1.f text; as a real ClipboardManager those hand on to the code's
// members. The library's clipboard is held as one (ClipboardBox), its members handing on to it.
package r1

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

interface i0_2 : ClipboardManager {
    fun a(): z1.f?

    fun b(): Boolean

    fun c(text: z1.f)

    override fun getText(): AnnotatedString? = a()?.real

    override fun setText(annotatedString: AnnotatedString) = c(z1.f(annotatedString))

    override fun hasText(): Boolean = b()
}

/** The other build's name for the clipboard. */
interface j0_2 : i0_2

/** The library's clipboard under the code's types. */
internal class ClipboardBox(@JvmField val real: ClipboardManager) : j0_2 {
    override fun a(): z1.f? = real.getText()?.let { z1.f(it) }

    override fun b(): Boolean = real.hasText()

    override fun c(text: z1.f) = real.setText(text.real)

    override fun getClip() = real.getClip()

    override fun setClip(clipEntry: androidx.compose.ui.platform.ClipEntry?) = real.setClip(clipEntry)

    override val nativeClipboard get() = real.nativeClipboard

    override fun equals(other: Any?): Boolean = other is ClipboardBox && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** The library's ClipboardManager behind one the code holds. */
internal fun ClipboardManager.real(): ClipboardManager = if (this is ClipboardBox) real else this
