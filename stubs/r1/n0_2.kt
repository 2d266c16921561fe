// Stands for androidx.compose.ui.platform.SoftwareKeyboardController as R8 devirtualized it (r1.n0_2,
// the library's DelegatingSoftwareKeyboardController); a is hide().
package r1

import androidx.compose.ui.platform.SoftwareKeyboardController

interface n0_2 : SoftwareKeyboardController {
    fun a() = hide()
}
