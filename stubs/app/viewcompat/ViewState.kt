// Stands for androidx.core's ViewCompat under an invented name (app.viewcompat.ViewState):
// setAnimationCallback is setWindowInsetsAnimationCallback, which Compose's window-insets disposal in
// app.actions.CleanupHandle clears with null.
package app.viewcompat

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat

object ViewState {
    fun setAnimationCallback(view: View, callback: WindowInsetsAnimationCompat.Callback?) =
        ViewCompat.setWindowInsetsAnimationCallback(view, callback)
}
