package screen

import android.app.Activity
import android.view.WindowManager

/** Window flags that a parked intent asks MainActivity to apply. */
object ScreenFlags {
    /** true keeps the screen on while the activity is shown, false lets it sleep again. */
    fun apply(activity: Activity, keepScreenOn: Boolean) {
        if (keepScreenOn) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
