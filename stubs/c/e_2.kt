// Stands for activity-compose's BackHandler callback under its R8 name (c.e_2): a real
// OnBackPressedCallback that starts enabled as given and, on back, runs the latest onBack held in
// the state (rememberUpdatedState), as the library's own callback does.
package c

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State

class e_2(private val currentOnBack: State<*>, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        @Suppress("UNCHECKED_CAST")
        (currentOnBack.value as Function0<Any?>).invoke()
    }
}
