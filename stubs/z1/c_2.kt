// Stands for androidx.compose.ui.text.AnnotatedString.Builder under its obfuscated name (z1.c_2),
// handing on to the library's builder (real): b(text) and c(annotated) are append, g(style) is
// pushStyle (giving its index), e(index) is pop(index), h() is toAnnotatedString.
@file:Suppress("ClassName")

package z1

import androidx.compose.ui.text.AnnotatedString

class c_2 {
    @JvmField internal val real = AnnotatedString.Builder()

    fun b(text: String) = real.append(text)

    fun c(text: f) = real.append(text.real)

    fun g(style: B_2): Int = real.pushStyle(style.real)

    fun e(index: Int) = real.pop(index)

    fun h(): f = f(real.toAnnotatedString())
}
