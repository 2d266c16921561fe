/*
 * Stands for kotlinx.coroutines.flow.MutableSharedFlow under its build-A R8 name (W6.J_2, the SharedFlowImpl
 * class). It wraps a real MutableSharedFlow made by kotlinx-coroutines and is a MutableSharedFlow itself;
 * every member hands on to the wrapped flow. The obfuscated member: q = tryEmit.
 */
package W6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

public final class J_2 implements MutableSharedFlow {
    private final MutableSharedFlow flow;

    public J_2(MutableSharedFlow flow) {
        this.flow = flow;
    }

    /** tryEmit(value). */
    public final boolean q(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
