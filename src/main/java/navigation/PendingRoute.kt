package navigation

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A route the main screen is asked to open; empty when none. The screen's route effect navigates
 * there and clears it.
 */
object PendingRoute {
    @JvmField val destination = MutableStateFlow("")
}
