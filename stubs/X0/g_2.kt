// Stands for androidx.compose.ui.focus.FocusManager under its obfuscated name (X0.g_2; the other
// build's X0.h_2 is the same): the focus manager LocalFocusManager gives (r1.m0_2.c(), r1.l0.g),
// wrapped; the static a(manager) is clearFocus() with its default (force = false).
package X0

import androidx.compose.ui.focus.FocusManager

interface g_2 : FocusManager {
    companion object {
        @JvmStatic fun a(manager: g_2) = manager.clearFocus()
    }
}

/** The other build's name for the focus manager. */
interface h_2 : FocusManager {
    companion object {
        @JvmStatic fun a(manager: h_2) = manager.clearFocus()
    }
}

/** A library FocusManager held under the code's types. */
internal class FocusManagerBox(@JvmField val real: FocusManager) : g_2, h_2, app.focus.DialogHelper, app.focus.FocusClearer,
    FocusManager by real {
    override fun equals(other: Any?): Boolean = other is FocusManagerBox && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
