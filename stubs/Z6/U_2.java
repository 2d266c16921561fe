/*
 * Stands for kotlinx.coroutines.flow.MutableStateFlow under its build-B R8 name (Z6.U_2, the StateFlowImpl
 * class). It wraps a real MutableStateFlow made by kotlinx-coroutines and is a MutableStateFlow itself,
 * so real APIs can collect it; every member hands on to the wrapped flow. The obfuscated members:
 * j = setValue, k = updateState (with a null expected value it sets the value, as setValue does;
 * otherwise compareAndSet), i = compareAndSet. The code also holds it as app.flow.MutableStateFlow2.
 */
package Z6;

import app.flow.MutableStateFlow2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

public final class U_2 implements MutableStateFlow2 {
    private final MutableStateFlow flow;

    public U_2(MutableStateFlow flow) {
        this.flow = flow;
    }

    /** setValue(value). */
    public final void j(Object value) {
        flow.setValue(value);
    }

    /** updateState(expected, value): null expected means no expectation. */
    public final boolean k(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    /** compareAndSet(expected, value). */
    public final boolean i(Object expected, Object value) {
        return flow.compareAndSet(expected, value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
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
