// Stands for kotlinx.coroutines.channels.Channel under its build-A R8 name (V6.w_2), the type of a drag
// node's event channel. It extends the real interface and is a V6.s_2, whose k is trySend. V6.f, the
// channel Channel(capacity) makes, is one.
@file:Suppress("ClassName")

package V6

import kotlinx.coroutines.channels.Channel

interface w_2 : Channel<Any?>, s_2
