// A toast of plain text under the Kotlin callers' name (app.mesh.core.ToastHelper.showToast: the
// first context shows it, the second is the one the text belongs to).
package app.common

import android.content.Context
import app.mesh.core.ToastHelper

object Toasts {
    @JvmStatic
    fun showText(context: Context, text: String, textContext: Context, duration: Int) =
        ToastHelper.showToast(context, text, textContext, duration)
}
