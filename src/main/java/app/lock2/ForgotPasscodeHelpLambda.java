/*
 * Composable content lambdas for the forgot-passcode help, selected by caseIndex. Index 0 builds a
 * click target whose action is a remembered ResetStateAction of kind 3. Any other index shows a
 * help text that depends on whether the form is in setup. Both paths run only composer.Q() when
 * the masked flags equal 2 and composer.D() is true.
 */
package app.lock2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ForgotPasscodeHelpLambda extends Lambda implements Function2 {
    public final int caseIndex;
    public final PasscodeFormState viewModel;

    public ForgotPasscodeHelpLambda(final PasscodeFormState viewModel, final int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        final PasscodeFormState viewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0: {
                final G0.p_2 composer = (G0.p_2)o;
                // Example: flags 2 give 2 & 0xB = 2, so the result of composer.D() decides; flags
                // 3 give 3 and the content is always built.
                if ((((Number)o2).intValue() & 0xB) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    composer.W(813693403);
                    final boolean changed = composer.f(viewModel);
                    Object rememberedValue = composer.M();
                    // A new action is created and handed to composer.g0 only when
                    // composer.f(viewModel) returns true or composer.M() returns G0.l_2.a.
                    // Otherwise the stored instance is reused.
                    if (changed || rememberedValue == G0.l_2.a) {
                        // Kind 3 falls to the default branch of ResetStateAction, which calls
                        // setLoading(false).
                        rememberedValue = new ResetStateAction(viewModel, 3);
                        composer.g0(rememberedValue);
                    }
                    final Function0 onClick = (Function0)rememberedValue;
                    composer.q(false);
                    D0.q1_2.i(onClick, null, false, null, null, null, null, null, null, DraftEvent.DEFAULT, composer, 805306368, 510);
                }
                return instance;
            }
            default: {
                final G0.p_2 composer = (G0.p_2)o;
                if ((((Number)o2).intValue() & 0xB) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // true selects the warning that only Delete Account gets back in; false
                    // selects the locked-chats text.
                    final boolean isSetup = viewModel.isSetup;
                    D0.i4_2.b(isSetup ? "If you forget your passcode, it can't be recovered. The only way back into ExampleApp is Delete Account, which erases everything on this device. This also applies if this phone is reset or its secure key storage is cleared."
                                    : "Locked chats and days open only with your passcode. If you forget it, you can delete all locked chats and days and set a new passcode; open chats stay.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                }
                return instance;
            }
        }
    }
}
