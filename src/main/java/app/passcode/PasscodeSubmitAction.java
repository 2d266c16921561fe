/*
 * Submit of the chat passcode sheet (LockedChatsSheet): hands the sheet's holders, in the order they
 * are captured, to PasscodeDialogKt.verifyPasscode, which checks the length and lets the core decide.
 * Kind 0 is the field's keyboard action, kind 1 the submit button; both submit.
 */
package app.passcode;

import android.content.Context;

import app.draft.LocalDayInterval;
import app.draft.UnlockAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PasscodeSubmitAction extends Lambda implements Function0, Function1 {
    public final int kind;
    public final b7.e_2 scope;
    public final G0.b0_2 submittingState;
    public final G0.b0_2 lockedState;
    public final G0.b0_2 noticeState;
    public final G0.b0_2 closingState;
    public final G0.b0_2 passcodeState;
    public final G0.b0_2 errorState;
    public final UnlockAction action;
    public final String chatId;
    public final LocalDayInterval dayInterval;
    public final Context context;
    public final boolean[] submitted;
    public final String chatLabel;
    public final g1.a_2 haptics;
    public final G0.b0_2 attemptsState;
    public final W6.a0_2[] countdownJobs;
    public final G0.g0_2 countdownState;

    public PasscodeSubmitAction(b7.e_2 scope, G0.b0_2 submittingState, G0.b0_2 lockedState, G0.b0_2 noticeState,
            G0.b0_2 closingState, G0.b0_2 passcodeState, G0.b0_2 errorState, UnlockAction action, String chatId,
            LocalDayInterval dayInterval, Context context, boolean[] submitted, String chatLabel, g1.a_2 haptics,
            G0.b0_2 attemptsState, W6.a0_2[] countdownJobs, G0.g0_2 countdownState, int kind) {
        super(kind == 0 ? 1 : 0);
        this.kind = kind;
        this.scope = scope;
        this.submittingState = submittingState;
        this.lockedState = lockedState;
        this.noticeState = noticeState;
        this.closingState = closingState;
        this.passcodeState = passcodeState;
        this.errorState = errorState;
        this.action = action;
        this.chatId = chatId;
        this.dayInterval = dayInterval;
        this.context = context;
        this.submitted = submitted;
        this.chatLabel = chatLabel;
        this.haptics = haptics;
        this.attemptsState = attemptsState;
        this.countdownJobs = countdownJobs;
        this.countdownState = countdownState;
    }

    @Override
    public final Object invoke() {
        PasscodeDialogKt.verifyPasscode(scope, submittingState, lockedState, noticeState, closingState, passcodeState,
                errorState, action, chatId, dayInterval, context, submitted, chatLabel, haptics, attemptsState,
                countdownJobs, countdownState);
        return Unit.INSTANCE;
    }

    // The keyboard action's receiver (its scope) is not needed.
    @Override
    public final Object invoke(Object keyboardScope) {
        return invoke();
    }
}
