// Stands for kotlinx.coroutines.channels.BufferedChannel (the channel Channel(capacity) makes) under its
// build-A R8 name (V6.f; in build B the same name is kotlin.text.Regex, and those files name the real
// Regex). It is a real Channel that hands every call on to the channel kotlinx made: the constructor
// takes the buffer size (0 rendezvous, Int.MAX_VALUE unlimited) and onUndeliveredElement (O) as
// BufferedChannel's does; k is trySend. It is a V6.w_2, the code's Channel type.
package V6

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

open class f(real: Channel<Any?>, @JvmField val O: ((Any?) -> Unit)?) : Channel<Any?> by real, w_2 {
    constructor(capacity: Int, onUndeliveredElement: ((Any?) -> Unit)?) :
        this(Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement), onUndeliveredElement)

    override fun k(element: Any?): Any = trySend(element)
}
