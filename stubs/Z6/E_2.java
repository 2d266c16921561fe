/*
 * Stands for kotlinx.coroutines.flow.ReadonlyStateFlow under its build-B R8 name (Z6.E_2): what
 * asStateFlow() makes of a MutableStateFlow. It is a real StateFlow over the given flow, every member
 * handing on to it; the code reads that flow back under two field names, N and flow, and collects
 * through c (collect), as every build-B Flow does (see g_2).
 */
package Z6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

public final class E_2 implements StateFlow, g_2 {
    public final StateFlow N;
    public final StateFlow flow;

    public E_2(StateFlow flow) {
        this.N = flow;
        this.flow = flow;
    }

    @Override
    public Object c(h_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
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
