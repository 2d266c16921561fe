/*
 * Three composable bodies for promoting this device to primary, selected by variant. Variant 0
 * renders the flow from a state cell that holds a MarkerInterface. It shows an intro, then one of
 * these: a spinner, a QR code with a confirmation code, a reset notice, a success text with a done
 * button, or an error with a secondary button. A restore hint follows. Any other variant shows a
 * secondary button enabled only while the state holds false.
 */
package app.settings;

import com.caldadex.app.R;
import n0.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import app.contacts.StateAction;
import app.errors.IconUtilsKt;
import app.jobs.CaldaDexUiSupport;
import app.passcode.ChatActionEntries;
import app.ui.screens.ChatScreenHelpers;
import D0.Buttons;
import app.ui.ComposeColors;
import D0.ProgressIndicators;
import D0.Texts;
import app.ui.DeleteSettingsLocal;
import E1.TextFamilies;
import E1.TextFamily;
import E1.TextWeight;
import G0.Composer;
import G0.LocalKey;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import S0.EmptyModifier;
import androidx.compose.ui.Modifier;
import Z0.Colors;
import kotlin.Unit;

public final class PromoteDeviceLambda extends Lambda implements Function2 {
    /** Selects the body in invoke: 0 or anything else. */
    public final int variant;
    public final Function0 action;
    /**
     * What it holds depends on variant: a MarkerInterface for 0 and a non-null Boolean for the
     * default branch.
     */
    public final MutableState state;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Every branch uses the same skip test. Change bits masked by 11 equal to 2, with
                // composer.D() true, lead only to composer.Q(). For example, flags 2 can skip,
                // while flags 3 give 3 & 11 = 3 and the body runs.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.D()) {
                    String intro = Localization.localizeComposable("This device will hold your account key: it can link and unlink devices, manage bots and export your Root Seed. Your current primary becomes a linked device and keeps your chats.", composer);
                    LocalKey colorsKey = DeleteSettingsLocal.local;
                    // The intro is shown for every state; the colors local read here is reused for
                    // the restore hint.
                    Texts.text(intro, null, ((ComposeColors) composer.k(colorsKey)).mutedText, 0L, null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
                    MarkerInterface markerInterface = (MarkerInterface) this.state.getValue();
                    // PromoteInitialStatus gets the same spinner as the LockScope case, but
                    // without the text.
                    if (Intrinsics.areEqual(markerInterface, PromoteInitialStatus.INSTANCE)) {
                        // Every branch, including the empty else, calls composer.W with its own
                        // distinct key and later composer.q(false). When adding a state, keep its
                        // key unique and the two calls paired.
                        composer.W(-1433083977);
                        ProgressIndicators.spinner(0.0f, 0, 0, 31, 0L, 0L, composer, null);
                        composer.q(false);
                    } else {
                        boolean showingCode = markerInterface instanceof ShowingCode;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        if (showingCode) {
                            composer.W(-1475838162);
                            Texts.text(Localization.localizeComposable("On your primary phone, open Linked Devices, tap Hand Over the Primary, scan this code and enter the confirmation code below.", composer), null, 0L, ChatScreenHelpers.intToColor(14), null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130550);
                            ShowingCode shownCode = (ShowingCode) markerInterface;
                            // The QR image is 220 in size, drawn from the state's uri and tagged
                            // promote_qr; the bold code text below uses the code font and the tag
                            // promote_code.
                            app.chat3.ChatSupport.renderQrCode(shownCode.uri, S0.Q_2Kt.bridge(TestTagKt.testTag(SizeKt.m(modifier, 220), "promote_qr")), composer, 48, 0);
                            long codeSize = ChatScreenHelpers.intToColor(34);
                            TextWeight codeWeight = TextWeight.BOLD;
                            TextFamily codeFamily = TextFamilies.codeFamily;
                            androidx.compose.ui.Modifier codeModifier = TestTagKt.testTag(modifier, "promote_code");
                            Texts.text(shownCode.code, codeModifier, 0L, codeSize, null, codeWeight, codeFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130964);
                            composer.q(false);
                        } else if (Intrinsics.areEqual(markerInterface, LockScope.INSTANCE)) {
                            composer.W(-1475424622);
                            ProgressIndicators.spinner(0.0f, 0, 0, 31, 0L, 0L, composer, null);
                            Texts.text(IconUtilsKt.stringResource(R.string.promote_locked_reset, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.q(false);
                        } else if (Intrinsics.areEqual(markerInterface, MeshHost.INSTANCE)) {
                            composer.W(-1475231802);
                            Texts.text(Localization.localizeComposable("This device is now your primary.", composer), null, 0L, 0L, null, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                            ComposableLambda doneContent = PromoteButtonContents.doneContent;
                            // The done button and the failure button both run the same action;
                            // only the button kind and its label content differ.
                            Buttons.primary(this.action, null, false, null, null, null, null, null, null, doneContent, composer, 805306368, 510);
                            composer.q(false);
                        } else if (markerInterface instanceof FailedState) {
                            composer.W(-1474990095);
                            // The failure message comes from the state itself and is passed
                            // through localizeComposable rather than read from a string resource.
                            String errorText = Localization.localizeComposable(((FailedState) markerInterface).text, composer);
                            // A fixed ARGB color is used here instead of a theme color.
                            long errorColor = Colors.fromArgb(4293216333L);
                            Texts.text(errorText, TestTagKt.testTag(modifier, "promote_error"), errorColor, 0L, null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 432, 0, 130552);
                            ComposableLambda failedContent = PromoteButtonContents.failedContent;
                            Buttons.secondary(this.action, null, false, null, null, null, null, null, null, failedContent, composer, 805306368, 510);
                            composer.q(false);
                        } else {
                            // Any other MarkerInterface value renders nothing between the intro
                            // and the restore hint.
                            composer.W(-1474744730);
                            composer.q(false);
                        }
                    }
                    // The restore hint always ends the body, in the muted theme color at size 12.
                    String restoreHint = Localization.localizeComposable("Lost your primary? Restore from your Root Seed instead.", composer);
                    long hintSize = ChatScreenHelpers.intToColor(12);
                    Texts.text(restoreHint, null, ((ComposeColors) composer.k(colorsKey)).mutedText, hintSize, null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            // Variant 1 (a secondary button clearing the state, then running the action) is built by no site.
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer3.D()) {
                    // The state must hold a non-null Boolean: true disables the button and false
                    // enables it.
                    boolean enabled = !((Boolean) this.state.getValue()).booleanValue();
                    ComposableLambda entryContent = ChatActionEntries.CHAT_ENTRY_A;
                    // The default mask is 506 here instead of 510, a difference of 4 (bit 2),
                    // because the enabled argument at position 2 is passed explicitly.
                    Buttons.secondary(this.action, null, enabled, null, null, null, null, null, null, entryContent, composer3, 805306368, 506);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor taking action, state and variant in that order.
     */
    public PromoteDeviceLambda(Function0 action, MutableState state, int variant) {
        super(2);
        this.variant = variant;
        this.action = action;
        this.state = state;
    }
}
