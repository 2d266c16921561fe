// Stands for kotlinx.coroutines.channels.BufferedChannel (the channel Channel(capacity) makes) under its
// build-B R8 name (Y6.f): the same class as build A's V6.f, a real Channel handing every call on to the
// channel kotlinx made, and a Y6.w_2, whose n is trySend.
@file:Suppress("ClassName")

package Y6

import kotlinx.coroutines.channels.Channel

open class f(real: Channel<Any?>, onUndeliveredElement: ((Any?) -> Unit)?) : V6.f(real, onUndeliveredElement), w_2
