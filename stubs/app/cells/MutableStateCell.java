/*
 * Stands for androidx.compose.runtime.MutableState under the name the code gives it (app.cells.MutableStateCell): the real
 * interface, nothing added. It is held raw, as the decompiled code holds it, so a cell can also be handed to
 * Kotlin code that reads it as a MutableState of one type. G0.i0_2, the state wrapper every state bridge
 * gives, implements it, so a state can be held under any of the code's names.
 */
package app.cells;

@SuppressWarnings("rawtypes")
public interface MutableStateCell extends androidx.compose.runtime.MutableState {
}
