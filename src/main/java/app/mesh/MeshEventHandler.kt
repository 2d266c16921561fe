/*
 * Implements FlowCollector for several uses chosen by kind. These are repairing locked chat media,
 * forwarding values into a producer channel, taking one value and aborting the flow, reloading
 * channels, updating search state, running a callback, and two further branches. The shown
 * secondary constructor only builds kind 0. Other kinds need the primary constructor with a target
 * of the matching type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.mesh

import android.os.Build
import android.util.Log
import android.view.View
import app.chat2.ChannelDirectoryViewModel
import app.chat2.ChatSearchViewModel
import app.chat2.ChatStateMarker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlin.jvm.internal.Ref

internal class MeshEventHandler(
    private val kind: Int,
    private val target: Any
) : FlowCollector<Any?> {

    constructor(scope: CoroutineScope, owner: MeshFileTransfer) : this(0, owner)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val msg = value as String?
                val owner = target as MeshFileTransfer
                // Null messages are ignored, and a failed repair is only logged, so one bad
                // request never ends the collection.
                if (msg != null) {
                    runCatching {
                        owner.restoreChatMedia(msg)
                    }.onFailure { e ->
                        Log.w("MeshFileTransfer", "Locked link repair failed: " + e.message)
                    }
                }
            }

            // Null is replaced by the NULL marker because the channel only carries non-null
            // values.
            1 -> {
                (target as ProducerScope<Any>).send(value ?: NULL)
            }

            2 -> {
                (target as Ref.ObjectRef<Any?>).element = value
                // Throwing AbortFlowException after storing the value stops the upstream flow once
                // the first value is taken.
                throw AbortFlowException(this)
            }

            3 -> {
                (target as ChannelDirectoryViewModel).loadChannels()
            }

            4 -> {
                val state = value as ChatStateMarker
                (target as ChatSearchViewModel).feedState.update(state)
            }

            5 -> {
                (target as Function0<*>).invoke()
            }

            // The emitted value must be a Number here.
            6 -> {
                (target as app.compose.input.A0).N.g((value as Number).toFloat())
            }

            else -> {
                val owner = target as w0.u_2
                // Below API 34 this branch does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    w0.h_2.a(owner.o(), owner.P as View)
                }
            }
        }
    }
}
