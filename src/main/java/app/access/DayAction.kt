package app.access

import kotlinx.coroutines.sync.Mutex

/**
 * Makes the lock [BotGroupState] creates on first use, one per group (the other build's
 * GroupBotsInitializers.lockInitializer).
 */
object DayAction : () -> Mutex {
    override fun invoke(): Mutex = Mutex()
}
