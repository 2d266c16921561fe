/*
 * Stands for the R8 class a.a_2: androidx.activity.result.contract.ActivityResultContract, which R8
 * also made the base of a few plain app value classes (SendMessage, IntentFactory, IntentHolder). It
 * is a real ActivityResultContract; subclasses that are contracts (N5.u_2) hand both methods on to a
 * real contract, and a plain subclass, being no contract, refuses them. In build B, R8 also merged
 * kotlinx's Channel(capacity, onBufferOverflow) factory here (b), which hands on to the real ChannelKt,
 * and activity-compose's BackHandler(enabled, onBack) (l), which hands on to the real BackHandlerKt; build A
 * names the same BackHandler e (the main screen's back-to-settings while the relay rejects the identity).
 * L is material-icons' Icons.Filled.CallEnd, z Icons.Filled.LockOpen, w Icons.Filled.Delete; c is the cache of an icon the code builds itself.
 */
package a;

import androidx.compose.material.icons.filled.ScreenShareKt;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.BackHandlerKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CallEndKt;
import androidx.compose.runtime.Composer;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public class a_2 extends ActivityResultContract<Object, Object> {
    /** Cache of an icon the code builds with its own path data. */
    public static f1.e_2 c;

    /** Icons.Filled.Delete (the contact sheet's chip that deletes the contact). */
    public static f1.e_2 w() {
        return new f1.e_2(androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }

    /** material-icons' Icons.Filled.CallMissed (a missed, declined or failed call in the history). */
    public static f1.e_2 v() {
        return new f1.e_2(androidx.compose.material.icons.filled.CallMissedKt.getCallMissed(Icons.Filled.INSTANCE));
    }

    /** material-icons' Icons.Filled.LockOpen (the swipe background's "Unlock Chat"; Y3.a_2.H is its Lock). */
    public static f1.e_2 z() {
        return new f1.e_2(androidx.compose.material.icons.filled.LockOpenKt.getLockOpen(Icons.Filled.INSTANCE));
    }

    public static f1.e_2 L() {
        return new f1.e_2(CallEndKt.getCallEnd(Icons.Filled.INSTANCE));
    }

    /** material-icons' Icons.Filled.Pause (the call screen's "Hold" button; material-icons-extended). */
    public static f1.e_2 P() {
        return new f1.e_2(androidx.compose.material.icons.filled.PauseKt.getPause(Icons.Filled.INSTANCE));
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        throw new UnsupportedOperationException(getClass().getName() + " is not an activity result contract");
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        throw new UnsupportedOperationException(getClass().getName() + " is not an activity result contract");
    }

    // Channel(capacity, onBufferOverflow): R8 dropped onUndeliveredElement (always null) and passes
    // onBufferOverflow as its ordinal + 1; bits 1 and 2 of defaults stand for the default capacity
    // (0, RENDEZVOUS) and overflow (SUSPEND), as in build A's M6.a_2.b.
    public static Y6.f b(int capacity, int overflow, int defaults) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        if ((defaults & 2) != 0) {
            overflow = 1;
        }
        return new Y6.f(ChannelKt.Channel(capacity, BufferOverflow.values()[overflow - 1], null), null);
    }

    // BackHandler(enabled, onBack) with no defaults; onBack is a Function0 of either build.
    public static void l(boolean enabled, Object onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, S0.FunctionsKt.function0(onBack), composer, changed, 0);
    }

    // Build A's name of the same BackHandler(enabled, onBack).
    public static void e(boolean enabled, Object onBack, Composer composer, int changed) {
        l(enabled, onBack, composer, changed);
    }

    /** Icons.Filled.ScreenShare (share the screen). */
    public static f1.e_2 Q() {
        return new f1.e_2(ScreenShareKt.getScreenShare(Icons.Filled.INSTANCE));
    }
}
