/*
 * Stands for kotlinx.coroutines.flow.MutableStateFlow (the StateFlowImpl class) under the invented name
 * app.flow.MutableStateFlow2 (also imported as app.stateflow.MutableStateFlow), the same class as the
 * bridges W6.V_2 and Z6.U_2, which implement this interface over a real MutableStateFlow. It is the real
 * MutableStateFlow interface plus the names the code gives to R8's updateState: k, update and
 * setValue(expected, value), which with a null expected value set the value and otherwise compare and
 * set; set(value) is setValue.
 */
package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface MutableStateFlow2 extends MutableStateFlow {
    /** updateState(expected, value), under its R8 name. */
    default boolean k(Object expected, Object value) {
        return update(expected, value);
    }

    /** updateState(expected, value). */
    default boolean update(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    /** updateState(expected, value), as update. */
    default boolean setValue(Object expected, Object value) {
        return update(expected, value);
    }

    /** setValue(value). */
    default void set(Object value) {
        setValue(value);
    }
}
