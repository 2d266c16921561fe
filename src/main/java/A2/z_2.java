/*
 * R8-merged one-argument lambdas over a Context. Kind 14: the chat-lock view model's
 * createPasscodeIntent (for_locked_chats flag -> the lock screen's intent). Kind 16: the call
 * history's label localizer (English label -> the app's language).
 */
package A2;

import android.content.Context;

import app.passcode.LockIntents;
import app.settings.Localization;

public final class z_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Context N;
    public final int O;

    public z_2(Context context, int kind) {
        super(1);
        N = context;
        O = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (O) {
            case 14:
                return LockIntents.createLockIntent(N, (Boolean) p1);
            default:
                return Localization.localize(N, (String) p1);
        }
    }
}
