package app.ui.common

import android.app.Activity
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import app.media.KeepScreenOnRegistry

/**
 * Keeps the screen on while this is in the composition. Keys are shared through
 * [KeepScreenOnRegistry], so the screen stays on until the last key is released.
 */
@Composable
fun KeepAwake(key: String) {
    val view = LocalView.current
    val activity = LocalContext.current as? Activity
    DisposableEffect(key) {
        // An editor preview never touches the shared registry.
        if (view.isInEditMode) return@DisposableEffect onDispose {}
        updateKeepScreenOn(activity) { it.add(key) }
        onDispose { updateKeepScreenOn(activity) { it.remove(key) } }
    }
}

@Suppress("UNCHECKED_CAST")
private fun updateKeepScreenOn(activity: Activity?, change: (MutableSet<String>) -> Unit) {
    synchronized(KeepScreenOnRegistry.INSTANCE) {
        val keys = KeepScreenOnRegistry.activeKeys as MutableSet<String>
        change(keys)
        val window = activity?.window ?: return
        val keepOn = keys.isNotEmpty()
        // Window flags change on the UI thread; dispose may run elsewhere.
        activity.runOnUiThread {
            if (keepOn) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
