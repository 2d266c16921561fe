// Stands for kotlinx.coroutines.channels.SendChannel under its build-B R8 name (Y6.s_2; Y6 is
// kotlinx.coroutines.channels in build B, kotlinx.coroutines.internal in build A). It extends the real
// interface; n is trySend (whose JVM name Java can't call), handed on to the real channel.
@file:Suppress("ClassName")

package Y6

import kotlinx.coroutines.channels.SendChannel

interface s_2 : SendChannel<Any?> {
    /** trySend */
    fun n(element: Any?): Any = trySend(element)
}
