/*
 * Stands for androidx.compose.runtime.MutableState under the name the code gives it (composeruntime.MutableStateCell):
 * the real interface, nothing added, held raw as the decompiled code holds it. G0.i0_2, the state wrapper every
 * state bridge gives, implements it, so a state can be held under any of the code's names.
 */
package composeruntime;

@SuppressWarnings("rawtypes")
public interface MutableStateCell extends androidx.compose.runtime.MutableState {
}
