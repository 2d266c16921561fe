/*
 * Stands for the library members of an R8-merged class under the invented name state.StateHelper:
 * setBooleanValue(state, value) is MutableState.setValue(Boolean), handing on to the state; autoAwesomeIcon is the
 * cache field of the "AutoAwesome" vector the code builds itself (settings/HelpSections fills it on first use).
 */
package state;

import androidx.compose.runtime.MutableState;

public final class StateHelper {
    public static f1.e_2 autoAwesomeIcon;

    private StateHelper() {}

    @SuppressWarnings("unchecked")
    public static void setBooleanValue(Object state, boolean value) {
        ((MutableState<Boolean>) state).setValue(value);
    }
}
