// Stands for androidx.compose.ui.focus.FocusManager under the invented name app.dialog.DialogHelper:
// the focus manager LocalFocusManager gives, held in X0.FocusManagerBox; the static dismiss(manager)
// is clearFocus() with its default (force = false), so an open text field lets go before a menu acts.
package app.dialog

import androidx.compose.ui.focus.FocusManager

interface DialogHelper : FocusManager {
    companion object {
        @JvmStatic fun dismiss(manager: DialogHelper) = manager.clearFocus()
    }
}
