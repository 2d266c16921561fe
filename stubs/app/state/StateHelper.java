/*
 * Stands for the library member of an R8-merged class under the invented name app.state.StateHelper:
 * setFlag(state, value) is MutableState.setValue(Boolean), handing on to the state. The app's own members
 * (StateLabel, updateStatus, Show) belong to the app's classes.
 */
package app.state;

import androidx.compose.runtime.MutableState;

public final class StateHelper {
    private StateHelper() {}

    @SuppressWarnings("unchecked")
    public static void setFlag(Object state, boolean value) {
        ((MutableState<Boolean>) state).setValue(value);
    }
}
