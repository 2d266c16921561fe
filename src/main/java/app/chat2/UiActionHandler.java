/*
 * Bundles several unrelated UI callbacks into one zero-argument function; kind picks which one
 * invoke runs. Each constructor fills stateA to stateD differently, and invoke reads them back
 * under fixed local names, so a caller must fill the slot that its case reads. The general
 * constructor stores its arguments into stateB, stateC, stateD and stateA, in that order. The
 * other two constructors fix kind at 5 and 6.
 */
package app.chat2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

import app.actions.ChatScreenLambda;
import app.passcode.ClearPasscodeEvent;
import app.passcode.DismissPasscodeEvent;
import app.passcode.LockIntents;
import app.passcode.PasscodeDialogKt;
import uniffi.caldadex_core.CoreHelpers;
import app.relay.AppLockCoroutine;
import app.relay.RelayJoinController;
import app.relay.RelayViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * kind selects the branch in invoke; values 0 to 6 have their own cases and any other value runs
 * the default branch.
 */
public final class UiActionHandler extends Lambda implements Function0 {
    public final int kind;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;

    /**
     * Fixes kind at 5; the four cells go to stateA to stateD in argument order.
     */
    public UiActionHandler(G0.b0_2 mutableStateCell, G0.b0_2 mutableStateCell2, G0.b0_2 mutableStateCell3, G0.b0_2 mutableStateCell4) {
        super(0);
        this.stateA = mutableStateCell;
        this.stateB = mutableStateCell2;
        this.stateC = mutableStateCell3;
        this.stateD = mutableStateCell4;
        this.kind = 5;
    }

    public UiActionHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(0);
        this.kind = i;
        this.stateB = obj;
        this.stateC = obj2;
        this.stateD = obj3;
        this.stateA = obj4;
    }

    /**
     * Fixes kind at 6; the chat id may be null.
     */
    public UiActionHandler(Context context, String str, G0.b0_2 mutableStateCell, G0.b0_2 mutableStateCell2) {
        super(0);
        this.kind = 6;
        this.stateB = context;
        this.stateC = str;
        this.stateA = mutableStateCell;
        this.stateD = mutableStateCell2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.stateD;
        Object obj2 = this.stateA;
        Object obj3 = this.stateC;
        Object obj4 = this.stateB;
        switch (this.kind) {
            // Cycles the playback speed: 1.5 is at index 1 and moves to 2.0, while 2.0 is at index
            // 2 and wraps to 1.0 because 3 % 3 is 0. The new speed is always saved to preferences.
            // It is only applied to the player when the stateA flag is true, and a failure there
            // is logged instead of thrown.
            case 0:
                List speeds = CollectionsKt.listOf(new Float[]{Float.valueOf(1.0f), Float.valueOf(1.5f), Float.valueOf(2.0f)});
                G0.e0_2 speedState = (G0.e0_2) obj3;
                int index = speeds.indexOf(speedState.f());
                Integer position = Integer.valueOf(index);
                if (index < 0) {
                    position = null;
                }
                // Cycle to the next speed; an unknown current speed moves to the second entry
                float speed = ((Number) speeds.get((position != null ? position.intValue() + 1 : 1) % speeds.size())).floatValue();
                speedState.g(speed);
                ((SharedPreferences) obj4).edit().putFloat("voice_playback_speed", speed).apply();
                MediaPlayer player = (MediaPlayer) obj;
                if (((Boolean) ((G0.b0_2) obj2).getValue()).booleanValue()) {
                    try {
                        player.setPlaybackParams(player.getPlaybackParams().setSpeed(speed));
                    } catch (Exception e) {
                        CoreHelpers.log("Cannot set playback speed: ", e.getMessage(), "VoicePlayer");
                    }
                }
                return unit;
            case 1:
                // Starts an AppLockCoroutine through W6.y_2.u, with stateB as the scope and the
                // other three slots as its inputs.
                W6.y_2.u((b7.e_2) obj4, null, 0, new AppLockCoroutine((c.i) obj3, (Context) obj, (RelayViewModel) obj2, null), 3);
                return unit;
            case 2:
                ((g1.b_2) ((g1.a_2) obj4)).a(9);
                // With exactly one choice, the callback runs with it directly; any other count,
                // including zero, sets the stateA flag instead.
                ArrayList choices = (ArrayList) obj3;
                if (choices.size() == 1) {
                    ((ChatScreenLambda) obj).invoke(choices.get(0));
                } else {
                    ((G0.b0_2) obj2).setValue(Boolean.TRUE);
                }
                return unit;
            case 3:
                ((g1.b_2) ((g1.a_2) obj4)).a(9);
                ((G0.b0_2) obj2).setValue(Boolean.FALSE);
                ((ChatScreenLambda) obj3).invoke(obj);
                return unit;
            // Kind 4 (a RelayJoinCoroutine launch) removed: nothing in the tree builds it and its target exists nowhere.
            case 5:
                ((G0.b0_2) obj2).setValue(null);
                ((G0.b0_2) obj4).setValue(Boolean.FALSE);
                PasscodeDialogKt.clearPinAndNotify((G0.b0_2) obj3, (G0.b0_2) obj, DismissPasscodeEvent.INSTANCE);
                return unit;
            case 6:
                PasscodeDialogKt.clearPinAndNotify((G0.b0_2) obj2, (G0.b0_2) obj, ClearPasscodeEvent.INSTANCE);
                // The chat id is only attached when it is non-null and V6.o_2.e0 returns false for
                // it, so the intent may carry no chat id.
                Intent intent = LockIntents.createVaultActionIntent((Context) obj4, "reset_forgotten");
                String chatId = (String) obj3;
                if (chatId != null && !V6.o_2.e0(chatId)) {
                    intent.putExtra("window_chat_id", chatId);
                }
                ((Context) obj4).startActivity(intent);
                return unit;
            // The default (a text field's keyboard-action handler over u0.T_2, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            default:
                return unit;
        }
    }
}
