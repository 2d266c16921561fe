// Stands for androidx.compose.ui.graphics.Path (the interface) under its obfuscated name (Z0.I); the
// code's paths are Z0.i. Statics are the library's $default calls as R8 left them: a(path, rect)
// addRect(rect), b(path, roundRect) addRoundRect(roundRect), each with the default direction.
package Z0

import androidx.compose.ui.graphics.Path

interface I : Path {
    companion object {
        @JvmStatic fun a(path: I, rect: Y0.d_2) = path.addRect(rect.real)

        @JvmStatic fun b(path: I, roundRect: Y0.e_2) = path.addRoundRect(roundRect.real)
    }
}
