package app.bot

import kotlinx.coroutines.sync.Mutex

/** Lazy initializers of [GroupBotsState]'s fields. */
object GroupBotsInitializers {
    /** Makes the mutex that [GroupBotsState.lock] holds (made on first use). */
    @JvmField
    val lockInitializer: () -> Mutex = { Mutex() }
}
