// Stands for kotlinx.coroutines.channels.SendChannel under its build-A R8 name (V6.s_2; V6 is
// kotlinx.coroutines.channels in build A, kotlin.text in build B). It extends the real interface; k is
// trySend (whose JVM name Java can't call), handed on to the real channel.
@file:Suppress("ClassName")

package V6

import kotlinx.coroutines.channels.SendChannel

interface s_2 : SendChannel<Any?> {
    /** trySend */
    fun k(element: Any?): Any = trySend(element)
}
