// Stands for material3's LocalColorScheme under the name some screens give it (app.ui.ColorSchemeLocals):
// LOCAL_COLOR_SCHEME is one local that, wherever it is read, yields app.ui.ComposeColors (an app.ui.ColorScheme)
// made from the library's LocalColorScheme there, as app.ui.DeleteSettingsLocal does.
package app.ui

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ColorSchemeLocals {
    @JvmField val LOCAL_COLOR_SCHEME: CompositionLocal<ComposeColors> = compositionLocalWithComputedDefaultOf {
        ComposeColors((D0.r0_2.a.real as CompositionLocal<*>).currentValue.let { (it as D0.p0_2).real })
    }
}
