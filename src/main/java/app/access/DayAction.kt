package app.access

import kotlinx.coroutines.sync.Mutex

/** Makes the mutex that [BotGroupState] creates lazily, one per group. */
object DayAction : () -> Mutex {
    override fun invoke(): Mutex = Mutex()
}
