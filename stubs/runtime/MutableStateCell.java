/*
 * Stands for androidx.compose.runtime.MutableState under the name the code gives it (runtime.MutableStateCell): the real
 * interface, nothing added. G0.i0_2, the state wrapper every state bridge gives, implements it, so a
 * state can be held under any of the code's names.
 */
package runtime;

public interface MutableStateCell extends androidx.compose.runtime.MutableState<Object> {
}
