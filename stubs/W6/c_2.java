/*
 * Stands for kotlinx.coroutines.flow.CallbackFlowBuilder under its build-A R8 name (W6.c_2): the flow
 * callbackFlow(block) makes, with its context, buffer capacity and overflow strategy (R8 passes the
 * BufferOverflow as its ordinal plus one). It is a real Flow over the one kotlinx-coroutines builds with
 * callbackFlow, flowOn and buffer.
 */
package W6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class c_2 implements Flow {
    private final Flow flow;

    public c_2(Function2 block, CoroutineContext context, int capacity, int onBufferOverflow) {
        this.flow = FlowKt.buffer(FlowKt.flowOn(FlowKt.callbackFlow(block), context), capacity,
                onBufferOverflow == 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[onBufferOverflow - 1]);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
