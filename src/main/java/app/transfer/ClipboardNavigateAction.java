/*
 * A no-argument action whose behaviour is picked by $r8$classId. Kind 0 copies the string held in
 * the state to the clipboard through PasscodeUtils. Kind 1 sets a boolean state to false and
 * restarts MainActivity. Any other kind passes the state and 0 to q0_2.n and then does the same
 * restart.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import app.lock.PasscodeUtils;

import com.caldadex.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClipboardNavigateAction extends Lambda implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ MutableState $state;

    public /* synthetic */ ClipboardNavigateAction(Context context, MutableState mutableState, int i) {
        super(0);
        this.$r8$classId = i;
        this.$context = context;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // Casts the state value to String, so a value of another type throws
                // ClassCastException here.
                PasscodeUtils.copySensitiveToClipboard(this.$context, "Veil Data", (String) this.$state.getValue());
                return Unit.INSTANCE;
            case 1:
                // The flag is cleared before navigation, so it is already false even if
                // startActivity throws.
                this.$state.setValue(Boolean.FALSE);
                Intent intent = new Intent(this.$context, (Class<?>) MainActivity.class);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.setFlags(268468224);
                // Starting an activity from a non-activity Context needs the new-task flag.
                // Clear-task also removes the task's existing activities.
                this.$context.startActivity(intent);
                return Unit.INSTANCE;
            default:
                com.google.crypto.tink.shaded.protobuf.q0_2.n(this.$state, 0);
                Intent intent2 = new Intent(this.$context, (Class<?>) MainActivity.class);
                // Uses the same flags as kind 1, so both branches end with MainActivity alone in a
                // fresh task.
                intent2.setFlags(268468224);
                this.$context.startActivity(intent2);
                return Unit.INSTANCE;
        }
    }
}
