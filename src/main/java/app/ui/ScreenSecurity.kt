package app.ui

import android.app.Activity
import android.content.ContextWrapper
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.SecureFlagPolicy

/** The screen's secure-window state as a policy for dialogs and sheets opened over it. */
object ScreenSecurity {
    /**
     * SecureOn while the hosting activity's window carries FLAG_SECURE (the app sets it while the
     * app lock is on), else SecureOff.
     */
    @Composable
    fun currentPolicy(): SecureFlagPolicy {
        var context = LocalContext.current
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        val flags = (context as? Activity)?.window?.attributes?.flags ?: 0
        return if (flags and WindowManager.LayoutParams.FLAG_SECURE != 0) SecureFlagPolicy.SecureOn else SecureFlagPolicy.SecureOff
    }
}
