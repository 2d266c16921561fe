/*
 * Stands for kotlinx.coroutines.flow.StateFlowKt under the invented name app.flows.FlowKt:
 * mutableStateFlow(value) is MutableStateFlow(value), handed on to the build-A bridge W6.K_2.b, which
 * makes the real MutableStateFlow and wraps it in W6.V_2.
 */
package app.flows;

public final class FlowKt {
    private FlowKt() {
    }

    /** MutableStateFlow(value). */
    public static W6.V_2 mutableStateFlow(Object value) {
        return W6.K_2.b(value);
    }
}
