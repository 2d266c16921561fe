package app.bot

import kotlinx.coroutines.sync.Mutex

/** Lazy initializers of [GroupBotsState]'s fields. */
object GroupBotsInitializers {
    /** The mutex that keeps a group's bot loads from overlapping. */
    @JvmField
    val lockInitializer: () -> Mutex = { Mutex() }
}
