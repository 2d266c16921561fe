/*
 * One Function1 class with two behaviours chosen by kind, both ending in onSubmit on the shared
 * PasscodeFieldState. Kind 0 receives a focus object and submits only when focus.a() is false and
 * the current passcode text isn't empty. Every other kind receives new text, writes it into
 * passcodeField.passcode and submits without any check, even for an empty string.
 */
package app.passcode;

import X0.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Submits the passcode field: on focus loss with a non-empty entry (kind 0),
 * or after storing new text (other kinds).
 */
public final class PasscodeFieldCallback extends Lambda implements Function1 {

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0:
                s_2 focus = (s_2) p1;
                Intrinsics.checkNotNullParameter(focus, "focus");
                // On this path an empty field never submits, so leaving it blank triggers nothing.
                if (!focus.a() && passcodeField.getPasscode().length() > 0) {
                    onSubmit.invoke();
                }
                break;
            default:
                String passcode = (String) p1;
                Intrinsics.checkNotNullParameter(passcode, "it");
                passcodeField.passcode.setValue(passcode);
                onSubmit.invoke();
                break;
        }
        return Unit.INSTANCE;
    }

    public final int kind;
    public final PasscodeSetupState passcodeField;
    public final Function0 onSubmit;

    public PasscodeFieldCallback(PasscodeSetupState passcodeField, Function0 onSubmit, int kind) {
        super(1);
        this.kind = kind;
        this.passcodeField = passcodeField;
        this.onSubmit = onSubmit;
    }
}
