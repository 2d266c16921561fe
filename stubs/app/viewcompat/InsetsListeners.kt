// Stands for androidx.core's ViewCompat under an invented name (app.viewcompat.InsetsListeners):
// setInsetsListener is setOnApplyWindowInsetsListener, which Compose's window-insets disposal in
// app.actions.CleanupHandle clears with null.
package app.viewcompat

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat

object InsetsListeners {
    fun setInsetsListener(view: View, listener: OnApplyWindowInsetsListener?) =
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}
