// Stands for kotlinx.coroutines.channels.Channel under its build-B R8 name (Y6.w_2), the type of a drag
// node's event channel. It extends the real interface and is a Y6.s_2, whose n is trySend. Y6.f, the
// channel Channel(capacity) makes, is one.
@file:Suppress("ClassName")

package Y6

import kotlinx.coroutines.channels.Channel

interface w_2 : Channel<Any?>, s_2
