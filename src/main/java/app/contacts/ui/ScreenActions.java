/*
 * R8-merged result callback built as (captured, kind, state). Kind 1 is the passcode settings'
 * "Require passcode to open the app" switch (app.transfer.PasscodeSettingsScreen): as g0.k_2 kind 1
 * does, it opens the lock screen's entry_required vault action with the switch's new value, so the
 * change goes through the passcode. Kind 2 is the settings screen's
 * biometrics launcher (AppUtils.settingsScreen): once the lock screen reports the passcode
 * confirmed, the biometrics setting is switched and the switch shows what the service now holds.
 * Kind 29 is the chat header's menu selection (app.chat4.ChatScreenContent2): as the header's tab
 * actions (TabSelectAction) do, it lets the focused field go first, then hands the picked item to
 * the two-argument handler, with null as its second argument.
 */
package app.contacts.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.passcode.LockIntents;

import app.draft.AppLockService;

public final class ScreenActions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Object captured;
    public final int kind;
    public final Object state;

    public ScreenActions(Object captured, int kind, Object state) {
        super(1);
        this.captured = captured;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object result) {
        if (this.kind == 1) {
            boolean required = (Boolean) result;
            ((c.i) this.captured).N(LockIntents.createVaultActionIntent((Context) this.state, "entry_required").putExtra("entry_required", required));
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 29) {
            ((androidx.compose.ui.focus.FocusManager) this.captured).clearFocus(false);
            ((kotlin.jvm.functions.Function2) this.state).invoke(result, null);
            return kotlin.Unit.INSTANCE;
        }
        // Kind 2: only an OK result (-1) from the lock screen changes the setting.
        if (((e.a_2) result).N == -1) {
            AppLockService lockService = (AppLockService) this.captured;
            MutableState biometricsOn = (MutableState) this.state;
            lockService.setBiometricsEnabled(!(Boolean) biometricsOn.getValue());
            biometricsOn.setValue(lockService.isBiometricsEnabled());
        }
        return kotlin.Unit.INSTANCE;
    }
}
