// Stands for androidx.compose.ui.focus.FocusManager under invented names the code gives it
// (app.focus.DialogHelper, app.focus.FocusClearer): the focus manager LocalFocusManager gives, as
// X0.g_2 (its wrapper is one of each); the static a / clearFocus(manager) is clearFocus() with its
// default (force = false).
package app.focus

import androidx.compose.ui.focus.FocusManager

interface DialogHelper : FocusManager {
    companion object {
        @JvmStatic fun a(manager: DialogHelper) = manager.clearFocus()
    }
}

interface FocusClearer : FocusManager {
    companion object {
        @JvmStatic fun clearFocus(manager: FocusClearer) = manager.clearFocus()
    }
}
