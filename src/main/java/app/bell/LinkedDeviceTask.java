/*
 * A one-argument callback on MainActivity's chatTitleState where caseId chooses between clearing
 * and setting: case 0 clears the state only when it holds the given string, and any other case
 * stores the string. Both branches reject a null argument and return Unit.
 */
package app.bell;

import androidx.compose.runtime.MutableState;

import com.caldadex.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LinkedDeviceTask extends Lambda<Object> implements J6.c_2 {

    public final int caseId;
    public final MainActivity activity;

    public LinkedDeviceTask(MainActivity mainActivity, int caseId) {
        super(1);
        this.caseId = caseId;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                {
                    String linked = (String) obj;
                    Intrinsics.checkNotNullParameter(linked, "linked");
                    MutableState state = this.activity.getChatTitleState();
                    String value = (String) state.getValue();
                    // Only a matching value is cleared: with the state holding "a", passing "a"
                    // sets null while passing "b" keeps "a".
                    state.setValue(Intrinsics.areEqual(value, linked) ? null : value);
                    return unit;
                }
            default:
                {
                    String it = (String) obj;
                    // A null argument throws here instead of being stored.
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.activity.getChatTitleState().setValue(it);
                    return unit;
                }
        }
    }
}
