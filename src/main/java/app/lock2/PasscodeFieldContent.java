/*
 * Composable content lambda that draws the protected passcode text field. It applies a masking
 * transformation, chains the given focus requester and a focus listener onto the modifier, and
 * forwards the text, change callback, enabled flag, keyboard settings and colours to the text
 * field call. PasscodeFields builds it with its guarded change handler and places it where the
 * clipboard and text toolbar wrappers are provided.
 */
package app.lock2;

import app.chat4.StateSetterLambda;
import app.passcode.MaskedPasscodeTransformation;
import app.transfer.DeviceTextContent;

public final class PasscodeFieldContent extends K6.m_2 implements J6.e_2 {
    public final S0.q_2 modifier;
    public final X0.q_2 focusRequester;
    public final String text;
    public final J6.c_2 onValueChange;
    public final boolean enabled;
    public final u0.S_2 keyboardOptions;
    public final u0.Q_2 keyboardActions;
    public final D0.T3_2 textStyle;
    public final G0.b0_2 isVisible;
    public final String labelText;

    public PasscodeFieldContent(S0.q_2 modifier, X0.q_2 focusRequester, String text, J6.c_2 onValueChange, boolean enabled, u0.S_2 keyboardOptions, u0.Q_2 keyboardActions, D0.T3_2 textStyle, G0.b0_2 isVisible, String labelText) {
        super(2);
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.text = text;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.textStyle = textStyle;
        this.isVisible = isVisible;
        this.labelText = labelText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        G0.p_2 composer = (G0.p_2) composerArg;
        // Mask 11 covers bits 0, 1 and 3 of the changed flags; a value of 2 there, together with
        // composer.D(), takes the branch that draws nothing.
        if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            MaskedPasscodeTransformation mask = new MaskedPasscodeTransformation();
            t0.d_2 shape = t0.e_2.b(12);
            S0.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(this.modifier, this.focusRequester);
            composer.W(-1190372263);
            // The focus listener is remembered with no key, so it is built on first composition
            // only and keeps the isVisible state it captured then.
            Object remembered = composer.M();
            if (remembered == G0.l_2.a) {
                remembered = new StateSetterLambda(this.isVisible, 14);
                composer.g0(remembered);
            }
            J6.c_2 onFocusChanged = (J6.c_2) remembered;
            composer.q(false);
            S0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.c(focusModifier, onFocusChanged);
            // The label shows labelText through DeviceTextContent, and the field shape uses a
            // corner size of 12, matching the plain form in PasscodeFields.
            O0.a_2 label = O0.b_2.c(119901859, composer, new DeviceTextContent(this.labelText, 18));
            u0.S_2 options = this.keyboardOptions;
            u0.Q_2 actions = this.keyboardActions;
            D0.T3_2 colors = this.textStyle;
            D0.A2_2.b(this.text, this.onValueChange, fieldModifier, this.enabled, false, null, null, label, null, null, null, null, null, false, mask, options, actions, true, 0, 0, null, shape, colors, composer, 12582912, 12582912, 0, 1851248);
        }
        return u6.s_2.a;
    }
}
