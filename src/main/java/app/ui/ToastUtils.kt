// The merged toast helper under the Kotlin callers' name: the text is a string resource read through
// the first context, the toast is shown on the second (app.mesh.MeshUtils.showToastText).
package app.ui

import android.content.Context
import app.mesh.MeshUtils

object ToastUtils {
    @JvmStatic
    fun showToast(context: Context, textId: Int, toastContext: Context, duration: Int) =
        MeshUtils.showToastText(context, textId, toastContext, duration)
}
