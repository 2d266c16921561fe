/*
 * A no-argument action that writes into one MutableState according to $r8$classId. Kind 0 stores a
 * QR dialog state that shows the captured string, and kind 1 stores the string itself. Any other
 * kind passes the string to LockSession.unlockChat and then sets the state to null.
 */
package app.transfer;

import androidx.compose.runtime.MutableState;

import app.lock.LockSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetValueAction extends Lambda implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MutableState $state;
    public final /* synthetic */ String $value;

    public /* synthetic */ SetValueAction(String str, MutableState mutableState, int i8) {
        super(0);
        this.$r8$classId = i8;
        this.$value = str;
        this.$state = mutableState;
    }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$state;
        String str = this.$value;
        switch (this.$r8$classId) {
            case 0:
                // The title and the other two arguments are fixed; only the shown value changes
                // from one instance to the next.
                mutableState.setValue(new QrDialogState("X25519 Key (Hex)", 12, false, str));
                return unit;
            case 1:
                mutableState.setValue(str);
                return unit;
            default:
                LockSession lockSession = LockSession.INSTANCE;
                // Unlocks before clearing, so the state becomes null only after unlockChat
                // returns. If unlockChat throws, the state keeps its value.
                LockSession.unlockChat(str);
                mutableState.setValue(null);
                return unit;
        }
    }
}
