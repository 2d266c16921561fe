// Stands for kotlinx.coroutines.channels.ProducerScope (the receiver of a callbackFlow block) under its
// build-B R8 name (Y6.t_2). It extends the real interface and is a Y6.s_2, its SendChannel.
@file:Suppress("ClassName")

package Y6

import kotlinx.coroutines.channels.ProducerScope

interface t_2 : ProducerScope<Any?>, s_2
