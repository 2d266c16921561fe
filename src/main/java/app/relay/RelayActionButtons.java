/*
 * Supplies the label content drawn inside relay buttons as twenty-one shared singletons, one per
 * variant. Each is a three-argument lambda taking a button scope, a composer and changed flags.
 * invoke checks the scope against a receiver name and skips when the guard holds. Otherwise it
 * emits a text label, sometimes colored or preceded by an icon and a spacer. Callers pick a
 * singleton and pass it as a button's content; no state is held beyond the variant.
 */
package app.relay;

import D0.Y0_2;
import D0.c4_2;
import E1.k_2;
import app.chat2.AppUiUtils;
import app.settings.Localization;
import app.theme.ThemeColors;
import n0.d_2;

// Button label content for the relay screens; variant selects the label.
public final class RelayActionButtons extends N6.m_2 implements M6.f {
    /**
     * All instances use arity 3 to match invoke's scope, composer and changed arguments. The
     * receiver label checked inside invoke for each variant names the button kind that content is
     * meant for.
     */
    public static final RelayActionButtons leaveRelayOutlined = new RelayActionButtons(3, 0);
    public static final RelayActionButtons unlinkAndSignIn = new RelayActionButtons(3, 1);
    public static final RelayActionButtons confirmResourceButton = new RelayActionButtons(3, 2);
    public static final RelayActionButtons leaveRelayTextButton = new RelayActionButtons(3, 3);
    public static final RelayActionButtons cancelTextButton = new RelayActionButtons(3, 4);
    public static final RelayActionButtons unlinkDeviceText = new RelayActionButtons(3, 5);
    public static final RelayActionButtons cancelTextButtonAlt = new RelayActionButtons(3, 6);
    public static final RelayActionButtons acceptButton = new RelayActionButtons(3, 7);
    /**
     * Variant 8 renders exactly like variant 0. The Cancel pair (4 and 6) and the resource-label
     * pair (2 and 19) are likewise identical, so a wording or color change to one should be
     * checked against its twin.
     */
    public static final RelayActionButtons leaveRelayOutlinedSecondary = new RelayActionButtons(3, 8);
    public static final RelayActionButtons createNewGroupText = new RelayActionButtons(3, 9);
    public static final RelayActionButtons confirmResourceText = new RelayActionButtons(3, 10);
    public static final RelayActionButtons itMatchesButton = new RelayActionButtons(3, 11);
    public static final RelayActionButtons itDoesntMatchOutlined = new RelayActionButtons(3, 12);
    public static final RelayActionButtons scanQrCodeButton = new RelayActionButtons(3, 13);
    public static final RelayActionButtons pasteInviteLinkOutlined = new RelayActionButtons(3, 14);
    public static final RelayActionButtons enterAddressManuallyText = new RelayActionButtons(3, 15);
    public static final RelayActionButtons openSettingsText = new RelayActionButtons(3, 16);
    public static final RelayActionButtons setPasscodeOutlined = new RelayActionButtons(3, 17);
    public static final RelayActionButtons tryAgainText = new RelayActionButtons(3, 18);
    public static final RelayActionButtons confirmResourceButtonAlt = new RelayActionButtons(3, 19);
    /**
     * Variant 20 has no case of its own and is served by the default branch, which any
     * out-of-range variant would also reach.
     */
    public static final RelayActionButtons doneButton = new RelayActionButtons(3, 20);
    /**
     * Fixed at construction; besides the arguments, it is the only input that changes what invoke
     * renders.
     */
    public final int variant;

    public RelayActionButtons(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        n0.n0_2 buttonScope;
        G0.p_2 composer;
        int changed;
        // Every case casts the same three arguments and passes buttonScope with a receiver label
        // to N6.l_2.f. It then applies the skip guard: when changed masked with 81 equals 16 and
        // composer.D() is true, it calls composer.Q() and draws nothing.
        switch (this.variant) {
            case 0:
                buttonScope = (n0.n0_2) scopeArg;
                composer = (G0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                // The receiver label string differs per case. A new variant must use the label of
                // the button kind it will be placed in.
                N6.l_2.f(buttonScope, "$this$OutlinedButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Labels drawn in ThemeColors.destructiveColor also pass 384 and 131066 in
                    // place of the 0 and 131070 used by plain labels. Variants 0, 3, 5 and 8 share
                    // this form.
                    c4_2.b(app.settings.Localization.localizeComposable("Leave Relay", composer), null, ThemeColors.destructiveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                // Every case returns x6.s_2.a whether it drew or skipped, so callers never get a
                // different result.
                return x6.s_2.a;
            case 1:
                buttonScope = (n0.n0_2) scopeArg;
                composer = (G0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                N6.l_2.f(buttonScope, "$this$Button");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The displayed label is the result of ComposeHelpers.localizeComposable on
                    // the literal, called with the composer, not the literal itself.
                    c4_2.b(app.settings.Localization.localizeComposable("Unlink and Sign In", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x6.s_2.a;
            case 2:
                buttonScope = (n0.n0_2) scopeArg;
                composer = (G0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                N6.l_2.f(buttonScope, "$this$Button");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Unlike most variants, the label comes from s1.a_2.e with a numeric id
                    // instead of a literal. Variant 19 uses the same id.
                    c4_2.b(s1.a_2.e(2131755335, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x6.s_2.a;
            case 3:
                buttonScope = (n0.n0_2) scopeArg;
                composer = (G0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                // Variant 3 differs from variant 0 only in the receiver label checked: TextButton
                // instead of OutlinedButton.
                N6.l_2.f(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(app.settings.Localization.localizeComposable("Leave Relay", composer), null, ThemeColors.destructiveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return x6.s_2.a;
            case 4:
                buttonScope = (n0.n0_2) scopeArg;
                composer = (G0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                N6.l_2.f(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Cancel here and in variant 6 keeps the default color, as does every label
                    // except the destructive ones and variant 9.
                    c4_2.b(app.settings.Localization.localizeComposable("Cancel", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x6.s_2.a;
            case 5:
                buttonScope = (n0.n0_2) scopeArg;
                composer = (G0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                N6.l_2.f(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Unlink Device uses the same destructive color form as the Leave Relay
                    // variants.
                    c4_2.b(app.settings.Localization.localizeComposable("Unlink Device", composer), null, ThemeColors.destructiveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return x6.s_2.a;
            case 6:
                buttonScope = (n0.n0_2) scopeArg;
                composer = (G0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                N6.l_2.f(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(app.settings.Localization.localizeComposable("Cancel", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x6.s_2.a;
            case 7:
                buttonScope = (n0.n0_2) scopeArg;
                composer = (G0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                N6.l_2.f(buttonScope, "$this$Button");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Accept is checked against the Button receiver, as are variants 1, 2, 11, 13,
                    // 19 and the default case.
                    c4_2.b(app.settings.Localization.localizeComposable("Accept", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x6.s_2.a;
            case 8:
                buttonScope = (n0.n0_2) scopeArg;
                composer = (G0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                N6.l_2.f(buttonScope, "$this$OutlinedButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Same as variant 0, including the OutlinedButton receiver label and the
                    // destructive color.
                    c4_2.b(app.settings.Localization.localizeComposable("Leave Relay", composer), null, ThemeColors.destructiveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return x6.s_2.a;
            case 9:
                buttonScope = (n0.n0_2) scopeArg;
                composer = (G0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                N6.l_2.f(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Variant 9 is the only one whose color comes from
                    // ThemeColors.accentColor(composer), which needs the composer. It also fills
                    // later slots with Y3.a_2.L(13) and k_2.R. Its flags 199680 and mask 131026
                    // travel with those extra arguments.
                    c4_2.b(app.settings.Localization.localizeComposable("Create New Group", composer), null, ThemeColors.accentColor(composer), Y3.a_2.L(13), null, k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
                return x6.s_2.a;
            case 10:
                buttonScope = (n0.n0_2) scopeArg;
                composer = (G0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                N6.l_2.f(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Variant 10 takes its label from s1.a_2.e with an id different from the one
                    // used by variants 2 and 19.
                    c4_2.b(s1.a_2.e(2131755255, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x6.s_2.a;
            case 11:
                buttonScope = (n0.n0_2) scopeArg;
                composer = (G0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                N6.l_2.f(buttonScope, "$this$Button");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // It Matches and It Doesn't Match (variant 12) form a pair, checked against
                    // Button and OutlinedButton respectively.
                    c4_2.b(app.settings.Localization.localizeComposable("It Matches", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x6.s_2.a;
            case 12:
                buttonScope = (n0.n0_2) scopeArg;
                composer = (G0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                N6.l_2.f(buttonScope, "$this$OutlinedButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Keeps the default color rather than the destructive one, unlike the Leave
                    // Relay and Unlink Device labels.
                    c4_2.b(app.settings.Localization.localizeComposable("It Doesn't Match", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x6.s_2.a;
            case 13:
                buttonScope = (n0.n0_2) scopeArg;
                composer = (G0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                N6.l_2.f(buttonScope, "$this$Button");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Icon, spacer, then label.
                    f1.e_2 qrCodeScannerIcon = AppUiUtils.getQrCodeScannerIcon();
                    S0.n_2 modifier = S0.n_2.a;
                    // Reordering these three calls reorders the content. Null is passed as the
                    // second argument of Y0_2.a. The values 18 and 8 are shared with variants 14
                    // and 15, so the three icon buttons stay alike.
                    Y0_2.a(qrCodeScannerIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18), 0L, composer, 432, 8);
                    d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 8));
                    c4_2.b(app.settings.Localization.localizeComposable("Scan QR Code", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x6.s_2.a;
            case 14:
                buttonScope = (n0.n0_2) scopeArg;
                composer = (G0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                N6.l_2.f(buttonScope, "$this$OutlinedButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Same icon, spacer and label form as variant 13, with the icon from X2.f.l0()
                    // and an OutlinedButton receiver.
                    f1.e_2 linkIcon = X2.f.l0();
                    S0.n_2 modifier = S0.n_2.a;
                    Y0_2.a(linkIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18), 0L, composer, 432, 8);
                    d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 8));
                    c4_2.b(app.settings.Localization.localizeComposable("Paste Invite Link", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x6.s_2.a;
            case 15:
                buttonScope = (n0.n0_2) scopeArg;
                composer = (G0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                N6.l_2.f(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Same form again, with the icon from E.i.v() and a TextButton receiver.
                    f1.e_2 keyboardIcon = E.i.v();
                    S0.n_2 modifier = S0.n_2.a;
                    Y0_2.a(keyboardIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18), 0L, composer, 432, 8);
                    d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 8));
                    c4_2.b(app.settings.Localization.localizeComposable("Enter Address Manually", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x6.s_2.a;
            case 16:
                buttonScope = (n0.n0_2) scopeArg;
                composer = (G0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                N6.l_2.f(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Open Settings, Set a Passcode and Try Again (variants 16 to 18) are plain
                    // default-color labels that differ only in text and receiver label.
                    c4_2.b(app.settings.Localization.localizeComposable("Open Settings", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x6.s_2.a;
            case 17:
                buttonScope = (n0.n0_2) scopeArg;
                composer = (G0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                N6.l_2.f(buttonScope, "$this$OutlinedButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(app.settings.Localization.localizeComposable("Set a Passcode", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x6.s_2.a;
            case 18:
                buttonScope = (n0.n0_2) scopeArg;
                composer = (G0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                N6.l_2.f(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(app.settings.Localization.localizeComposable("Try Again", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x6.s_2.a;
            case 19:
                buttonScope = (n0.n0_2) scopeArg;
                composer = (G0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                N6.l_2.f(buttonScope, "$this$Button");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Identical to variant 2: a Button receiver and the same s1.a_2.e id.
                    c4_2.b(s1.a_2.e(2131755335, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x6.s_2.a;
            default:
                buttonScope = (n0.n0_2) scopeArg;
                composer = (G0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                N6.l_2.f(buttonScope, "$this$Button");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Reached by variant 20 and by any variant outside 0 to 19.
                    c4_2.b(app.settings.Localization.localizeComposable("Done", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x6.s_2.a;
        }
    }
}
