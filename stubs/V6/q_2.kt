// Stands for kotlinx.coroutines.channels.ConflatedBufferedChannel (the channel Channel(capacity,
// onBufferOverflow) makes when the overflow is DROP_OLDEST or DROP_LATEST) under its build-A R8 name
// (V6.q_2): a V6.f over the real channel, which the real Channel factory makes from the capacity and the
// overflow, passed as R8 unboxed it (ordinal + 1).
@file:Suppress("ClassName")

package V6

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class q_2(capacity: Int, overflow: Int, onUndeliveredElement: ((Any?) -> Unit)?) :
    f(Channel(capacity, BufferOverflow.entries[overflow - 1], onUndeliveredElement), onUndeliveredElement)
