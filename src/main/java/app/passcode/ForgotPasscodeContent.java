/*
 * Composable content for the forgot-passcode dialog, chosen by kind; both kinds read the shared
 * PasscodeFieldState. Each branch first checks whether the changed bits masked with 0xb equal 2
 * and composer.D() is true. When both hold, it calls composer.Q() instead of emitting content.
 * Kind 0 emits the action through l1_2.i with PasscodeActions.linkStyle, and any other kind emits
 * explanatory text through c4_2.b.
 */
package app.passcode;

import D0.c4_2;
import D0.l1_2;
import G0.l_2;
import G0.p_2;
import app.draft.PasscodeMessages;
import app.settings.Localization;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/** Content of the forgot-passcode dialog: the action button (kind 0) or the explanation text. */
public final class ForgotPasscodeContent extends Lambda implements Function2 {

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                p_2 composer = (p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    composer.W(813755611);
                    // A new PasscodeFieldAction of kind 3 is built and stored with composer.g0
                    // only when composer.f(state) is true or the slot read by composer.M() equals
                    // l_2.a. Otherwise the earlier callback object is reused.
                    boolean route = composer.f(state);
                    Object callback = composer.M();
                    if (route || callback == l_2.a) {
                        callback = new PasscodeFieldAction(state, 3);
                        composer.g0(callback);
                    }
                    Function0 onClick = (Function0) callback;
                    composer.q(false);
                    l1_2.i(onClick, null, false, null, null, null, null, null, null, PasscodeActions.linkStyle, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    List procedures = PasscodeMessages.TIMEOUT_OPTIONS;
                    // isDuress picks the message. True says the passcode can't be recovered and
                    // only deleting the account gets back in; false says locked chats and days can
                    // be deleted so a new passcode can be set. The chosen text is localized before
                    // display.
                    c4_2.b(app.settings.Localization.localizeComposable(state.isDuress ? "If you forget your passcode, it can't be recovered. The only way back into Nimbra is Delete Account, which erases everything on this device. This also applies if this phone is reset or its secure key storage is cleared." : "Locked chats and days open only with your passcode. If you forget it, you can delete all locked chats and days and set a new passcode; open chats stay.", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
    public final PasscodeSetupState state;

    public ForgotPasscodeContent(PasscodeSetupState state, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
    }
}
