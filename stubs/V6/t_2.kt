// Stands for kotlinx.coroutines.channels.ProducerScope (the receiver of a callbackFlow block) under its
// build-A R8 name (V6.t_2). It extends the real interface and is a V6.s_2, its SendChannel.
@file:Suppress("ClassName")

package V6

import kotlinx.coroutines.channels.ProducerScope

interface t_2 : ProducerScope<Any?>, s_2

/** A real ProducerScope as a t_2, where Kotlin hands one to Java that casts its target to t_2. */
class Producer(real: ProducerScope<Any?>) : t_2, ProducerScope<Any?> by real
