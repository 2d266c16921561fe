/*
 * Stands for androidx.compose.runtime.State under the name the code gives it (app.cells.LockStateCell): the real
 * interface, nothing added. G0.i0_2, the state wrapper every state bridge gives, implements it, so a
 * state can be held under any of the code's names.
 */
package app.cells;

public interface LockStateCell extends androidx.compose.runtime.State<Object> {
}
