/*
 * Draws one fixed piece of dialog content per instance: the thirty static instances each carry an
 * index from 0 to 29, and invoke switches on that index to emit a text, an icon, a snackbar host,
 * a column of texts or nothing. Each instance is a two-argument function taking the composer and a
 * flags number, and it always returns Unit. Every branch first runs the same skip check on the
 * flags and draws only when that check fails. Texts come either from a numeric resource through
 * IconUtilsKt.stringResource or from an English literal passed through
 * Localization.localizeComposable.
 */
package app.settings;

import app.chat.ui2.MessageUiHelpers;
import app.chat.ui2.ScreenHelpers;
import app.errors.IconUtilsKt;
import app.mesh.MeshUtils;
import app.passcode.ChatLockKt;
import app.theme.ThemeColors;
import app.ui.MaterialButtonKt;
import app.ui.MaterialIconKt;
import app.ui.screens.ChatScreenHelpers;
import app.ui.security.SecurityUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.CoreHelpers;

// Composable content of the device and account dialogs, picked by index.
public final class DeviceDialogContent extends Lambda implements Function2 {
    /**
     * Indices run from 0 to 29 with no gaps, and each matches the case of the same number in
     * invoke; index 29 has no case of its own and is drawn by the default branch. The 2 given to
     * every constructor is the arity handed to Lambda, matching the two arguments invoke takes.
     */
    public static final DeviceDialogContent DIALOG_TEXT_0 = new DeviceDialogContent(2, 0);
    /**
     * Named constants draw the literal text or icon their case shows, while the DIALOG_TEXT ones
     * draw resource strings, icons, the snackbar host or nothing. A new entry needs both a
     * constant and a case with the same index, or it falls to the default branch.
     */
    public static final DeviceDialogContent DELETE_ACCOUNT_WARNING = new DeviceDialogContent(2, 1);
    public static final DeviceDialogContent SYSTEM_PROTECTIONS_OFF = new DeviceDialogContent(2, 2);
    public static final DeviceDialogContent DIALOG_TEXT_3 = new DeviceDialogContent(2, 3);
    public static final DeviceDialogContent DIALOG_TEXT_4 = new DeviceDialogContent(2, 4);
    public static final DeviceDialogContent DIALOG_TEXT_5 = new DeviceDialogContent(2, 5);
    /**
     * Draws the three-paragraph column built in case 6.
     */
    public static final DeviceDialogContent UNLINKED_DEVICE_NOTICE = new DeviceDialogContent(2, 6);
    public static final DeviceDialogContent DIALOG_TEXT_7 = new DeviceDialogContent(2, 7);
    public static final DeviceDialogContent DIALOG_TEXT_8 = new DeviceDialogContent(2, 8);
    public static final DeviceDialogContent DIALOG_TEXT_9 = new DeviceDialogContent(2, 9);
    public static final DeviceDialogContent DIALOG_TEXT_10 = new DeviceDialogContent(2, 10);
    public static final DeviceDialogContent DIALOG_TEXT_11 = new DeviceDialogContent(2, 11);
    public static final DeviceDialogContent DIALOG_TEXT_12 = new DeviceDialogContent(2, 12);
    public static final DeviceDialogContent REPLACE_DEVICE_TITLE = new DeviceDialogContent(2, 13);
    /**
     * Shows the fixed six-character literal of case 14 as it is, with no localization or resource
     * lookup.
     */
    public static final DeviceDialogContent PIN_CODE_DISPLAY = new DeviceDialogContent(2, 14);
    public static final DeviceDialogContent DIALOG_TEXT_15 = new DeviceDialogContent(2, 15);
    public static final DeviceDialogContent DIALOG_TEXT_16 = new DeviceDialogContent(2, 16);
    public static final DeviceDialogContent DIALOG_TEXT_17 = new DeviceDialogContent(2, 17);
    public static final DeviceDialogContent RESTORE_SEED_TITLE = new DeviceDialogContent(2, 18);
    public static final DeviceDialogContent SIGN_OUT_OTHER_DEVICES_WARNING = new DeviceDialogContent(2, 19);
    public static final DeviceDialogContent RESTORE_HERE_TITLE = new DeviceDialogContent(2, 20);
    public static final DeviceDialogContent BECOME_PRIMARY_WARNING = new DeviceDialogContent(2, 21);
    public static final DeviceDialogContent DIALOG_TEXT_22 = new DeviceDialogContent(2, 22);
    public static final DeviceDialogContent DIALOG_TEXT_23 = new DeviceDialogContent(2, 23);
    /**
     * The only entry whose case builds its own vector image instead of getting one from a helper.
     */
    public static final DeviceDialogContent REMOVE_CIRCLE_ICON = new DeviceDialogContent(2, 24);
    public static final DeviceDialogContent DIALOG_TEXT_25 = new DeviceDialogContent(2, 25);
    public static final DeviceDialogContent DIALOG_TEXT_26 = new DeviceDialogContent(2, 26);
    public static final DeviceDialogContent MIRROR_COMPUTER_TITLE = new DeviceDialogContent(2, 27);
    public static final DeviceDialogContent DIALOG_TEXT_28 = new DeviceDialogContent(2, 28);
    public static final DeviceDialogContent STOP_MIRROR_WARNING = new DeviceDialogContent(2, 29);
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 reaches the default branch, so an
     * instance built with index 40 draws the same text as index 29.
     */
    public final int index;

    /**
     * Public, so callers can build instances beyond the thirty constants; the arity goes straight
     * to Lambda.
     */
    public DeviceDialogContent(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Used only by the layout and spacer calls in cases 3 and 6.
        S0.n_2 companion = S0.n_2.a;
        // Every branch returns this same value, including the skip path and the empty case 10.
        Unit unit = Unit.INSTANCE;
        // Each case casts the first argument to G0.p_2 and the second to Number, so a call with
        // other types fails with ClassCastException before anything is drawn.
        switch (this.index) {
            case 0:
                G0.p_2 composer = (G0.p_2) composerArg;
                // The flags word is masked with 11 (binary 1011), and drawing is skipped only when
                // the result is exactly 2 and composer.D() is also true. For example, flags 6
                // (binary 0110) give 6 & 11 = 2 and can skip, while flags 3 give 3 and always
                // draw. The same check opens every case.
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Every optional argument is left out here, and the final mask 131070 goes
                    // with that. Cases that pass a colour as the third argument use 131066
                    // instead, which is 4 less.
                    MaterialButtonKt.MaterialTextButton(IconUtilsKt.stringResource(2131755327, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                G0.p_2 composer2 = (G0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    // The English literal is passed through Localization.localizeComposable on
                    // each draw rather than read by resource ID, so rewording means editing this
                    // string.
                    MaterialButtonKt.MaterialTextButton(Localization.localizeComposable("This permanently deletes the chats and settings stored on this device and sets Lumora up as new. This can't be undone.", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                G0.p_2 composer3 = (G0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer3.D()) {
                    composer3.Q();
                } else {
                    // Passing ThemeColors.errorColor as the third argument goes with the mask
                    // 131066. If the colour is replaced by 0L again, the mask has to return to
                    // 131070, as in case 0.
                    MaterialButtonKt.MaterialTextButton(Localization.localizeComposable("This phone's system protections are off", composer3), null, ThemeColors.errorColor(composer3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                }
                return unit;
            case 3:
                G0.p_2 composer4 = (G0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer4.D()) {
                    composer4.Q();
                } else {
                    // Emits a layout node that holds the texts below.
                    n0.x measurePolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer4, 0);
                    // Read from composer4.P before a0() runs. It is written back below only when
                    // composer4.O is set or the value differs from composer4.M().
                    int compoundKeyHash = composer4.P;
                    G0.m0_2 currentCompositionLocalMap = composer4.m();
                    // Built from companion before the node sequence starts, but set on the node
                    // last, after the key hash.
                    S0.q_2 materialize = S0.a_2.d(composer4, companion);
                    q1.i constructor = q1.j_2.b;
                    // The order from a0() to q(true) is fixed: a0(), then l(constructor) when O is
                    // true or j0() otherwise, then the measure policy, locals, key hash and
                    // modifier, then the texts and spacer, then q(true). Case 6 repeats this exact
                    // sequence, so a change to one should be mirrored in the other.
                    composer4.a0();
                    if (composer4.O) {
                        composer4.l(constructor);
                    } else {
                        composer4.j0();
                    }
                    // The three c0 calls and the key-hash step use the q1.j_2 fields f, e, g and
                    // d, in that order.
                    G0.d_2.c0(composer4, q1.j_2.f, measurePolicy);
                    G0.d_2.c0(composer4, q1.j_2.e, currentCompositionLocalMap);
                    q1.h_2 setCompositeKeyHash = q1.j_2.g;
                    // The key hash is only written when inserting or when it changed.
                    if (composer4.O || !Intrinsics.areEqual(composer4.M(), Integer.valueOf(compoundKeyHash))) {
                        // Both the first and the third argument are the compoundKeyHash read
                        // above, so they always carry the same value.
                        MeshUtils.encodeFieldWithValue(compoundKeyHash, composer4, compoundKeyHash, setCompositeKeyHash);
                    }
                    G0.d_2.c0(composer4, q1.j_2.d, materialize);
                    // First paragraph of the column, in the onSurface colour rather than the error
                    // colour used by short single-line titles such as case 2.
                    MaterialButtonKt.MaterialTextButton(Localization.localizeComposable("This phone appears to be rooted or jailbroken. On such a phone, other apps may be able to read Lumora's messages and keys, and the keys in the phone's secure chip are easier to misuse. Lumora keeps working. For the best protection, use Lumora on a phone with its original system software.", composer4), null, ThemeColors.onSurfaceColor(composer4), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                    // Spacer between the two paragraphs, built from companion and 8.
                    n0.d_2.b(composer4, androidx.compose.foundation.layout.c_2.g(companion, 8));
                    // The fourth argument ChatScreenHelpers.intToColor(12) is also given here, so
                    // the mask drops by another 8 to 131058 and the first flag word becomes 3072
                    // instead of 0. Keep these three values in step if that argument changes.
                    MaterialButtonKt.MaterialTextButton(Localization.localizeComposable("Checked on this phone only; nothing is sent to Lumora. Rooting and jailbreak tools can hide from this check, so no warning does not prove a phone is safe.", composer4), null, ThemeColors.onSurfaceColor(composer4), ChatScreenHelpers.intToColor(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                    // Ends the sequence begun with composer4.a0(), so both paragraphs and the
                    // spacer sit between the two calls.
                    composer4.q(true);
                }
                return unit;
            case 4:
                G0.p_2 composer5 = (G0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer5.D()) {
                    composer5.Q();
                } else {
                    // Same resource ID and error colour as case 23, so both cases draw the same
                    // line, but editing one does not change the other.
                    MaterialButtonKt.MaterialTextButton(IconUtilsKt.stringResource(2131755337, composer5), null, ThemeColors.errorColor(composer5), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                }
                return unit;
            case 5:
                G0.p_2 composer6 = (G0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer6.D()) {
                    composer6.Q();
                } else {
                    MaterialButtonKt.MaterialTextButton(IconUtilsKt.stringResource(2131755341, composer6), null, ThemeColors.errorColor(composer6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
                }
                return unit;
            case 6:
                G0.p_2 composer7 = (G0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer7.D()) {
                    composer7.Q();
                } else {
                    // Emits a layout node that holds the texts below.
                    n0.x measurePolicy2 = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer7, 0);
                    // Same node sequence as case 3, with three paragraphs instead of two and a
                    // spacer between each pair.
                    int compoundKeyHash2 = composer7.P;
                    G0.m0_2 currentCompositionLocalMap2 = composer7.m();
                    S0.q_2 materialize2 = S0.a_2.d(composer7, companion);
                    q1.i constructor2 = q1.j_2.b;
                    composer7.a0();
                    if (composer7.O) {
                        composer7.l(constructor2);
                    } else {
                        composer7.j0();
                    }
                    G0.d_2.c0(composer7, q1.j_2.f, measurePolicy2);
                    G0.d_2.c0(composer7, q1.j_2.e, currentCompositionLocalMap2);
                    q1.h_2 setCompositeKeyHash2 = q1.j_2.g;
                    // The key hash is only written when inserting or when it changed.
                    if (composer7.O || !Intrinsics.areEqual(composer7.M(), Integer.valueOf(compoundKeyHash2))) {
                        MeshUtils.encodeFieldWithValue(compoundKeyHash2, composer7, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    G0.d_2.c0(composer7, q1.j_2.d, materialize2);
                    MaterialButtonKt.MaterialTextButton(Localization.localizeComposable("Another device on your account unlinked this one, so the server no longer accepts it.", composer7), null, ThemeColors.onSurfaceColor(composer7), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                    // Held in one local so both spacers below use the same 8.
                    float f = 8;
                    n0.d_2.b(composer7, androidx.compose.foundation.layout.c_2.g(companion, f));
                    MaterialButtonKt.MaterialTextButton(Localization.localizeComposable("Nothing was deleted. Your chats, media and keys stay on this device, and chats over Bluetooth and Wi-Fi still work. New messages through the server won't arrive here, and messages sent from here won't go through it.", composer7), null, ThemeColors.onSurfaceColor(composer7), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                    n0.d_2.b(composer7, androidx.compose.foundation.layout.c_2.g(companion, f));
                    MaterialButtonKt.MaterialTextButton(Localization.localizeComposable("To use this device with your account again, delete the account on this device, then sign in with your Root Seed. It will join as a new device.", composer7), null, ThemeColors.onSurfaceColor(composer7), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                    composer7.q(true);
                }
                return unit;
            case 7:
                G0.p_2 composer8 = (G0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer8.D()) {
                    composer8.Q();
                } else {
                    // Cases 4, 5, 7, 8, 17, 23 and 28 all draw one resource-string line in the
                    // error colour with mask 131066 and differ only in the resource ID.
                    MaterialButtonKt.MaterialTextButton(IconUtilsKt.stringResource(2131755355, composer8), null, ThemeColors.errorColor(composer8), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
                }
                return unit;
            case 8:
                G0.p_2 composer9 = (G0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer9.D()) {
                    composer9.Q();
                } else {
                    MaterialButtonKt.MaterialTextButton(IconUtilsKt.stringResource(2131755351, composer9), null, ThemeColors.errorColor(composer9), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131066);
                }
                return unit;
            case 9:
                G0.p_2 composer10 = (G0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer10.D()) {
                    composer10.Q();
                } else {
                    // Close icon in the error colour, and case 12 is an exact copy. The final 4
                    // here compares with 12 in case 16, where the tint is also left out as 0L.
                    MaterialIconKt.Icon(SecurityUi.getCloseIcon(), IconUtilsKt.stringResource(2131755257, composer10), null, ThemeColors.errorColor(composer10), composer10, 0, 4);
                }
                return unit;
            case 10:
                G0.p_2 composerEmpty = (G0.p_2) composerArg;
                // Only the skip check runs; nothing is drawn on either path, and Unit is returned.
                if ((((Number) changed).intValue() & 11) == 2 && composerEmpty.D()) {
                    composerEmpty.Q();
                }
                return unit;
            // Kind 11 (a button fed CallRegistry.NONE and CountItem.DEFAULT) is read by no site (DIALOG_TEXT_11) and its targets exist nowhere.
            case 12:
                G0.p_2 composer12 = (G0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer12.D()) {
                    composer12.Q();
                } else {
                    MaterialIconKt.Icon(SecurityUi.getCloseIcon(), IconUtilsKt.stringResource(2131755257, composer12), null, ThemeColors.errorColor(composer12), composer12, 0, 4);
                }
                return unit;
            case 13:
                G0.p_2 composer13 = (G0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer13.D()) {
                    composer13.Q();
                } else {
                    // Literal title in the error colour. Cases 18, 20 and 27 follow the same
                    // pattern with their own wording.
                    MaterialButtonKt.MaterialTextButton(Localization.localizeComposable("Replace a Device", composer13), null, ThemeColors.errorColor(composer13), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131066);
                }
                return unit;
            case 14:
                G0.p_2 composer14 = (G0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer14.D()) {
                    composer14.Q();
                } else {
                    // The literal is passed directly with no localization, and this is the only
                    // text call with 6 in the first flag word. The remaining flag and mask values
                    // match the plain text of case 0.
                    MaterialButtonKt.MaterialTextButton("000000", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return unit;
            case 15:
                G0.p_2 composer15 = (G0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer15.D()) {
                    composer15.Q();
                } else {
                    // Plain resource text with default colour and mask 131070, like case 0 but
                    // with another ID.
                    MaterialButtonKt.MaterialTextButton(IconUtilsKt.stringResource(2131755431, composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return unit;
            case 16:
                G0.p_2 composer16 = (G0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer16.D()) {
                    composer16.Q();
                } else {
                    // Back-arrow icon with no tint (0L), which goes with the final 12. Cases 22
                    // and 26 draw the same icon tinted with the error colour and end with 4.
                    MaterialIconKt.Icon(ChatLockKt.getArrowBackIcon(), IconUtilsKt.stringResource(2131755254, composer16), null, 0L, composer16, 0, 12);
                }
                return unit;
            case 17:
                G0.p_2 composer17 = (G0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer17.D()) {
                    composer17.Q();
                } else {
                    MaterialButtonKt.MaterialTextButton(IconUtilsKt.stringResource(2131755449, composer17), null, ThemeColors.errorColor(composer17), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131066);
                }
                return unit;
            case 18:
                G0.p_2 composer18 = (G0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer18.D()) {
                    composer18.Q();
                } else {
                    // Differs from case 20 only by the word Here; both use the error colour.
                    MaterialButtonKt.MaterialTextButton(Localization.localizeComposable("Restore with Your Root Seed?", composer18), null, ThemeColors.errorColor(composer18), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131066);
                }
                return unit;
            case 19:
                G0.p_2 composer19 = (G0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer19.D()) {
                    composer19.Q();
                } else {
                    // Long body texts such as this one and cases 21 and 29 use onSurface, while
                    // short literal titles such as cases 13, 18, 20 and 27 use the error colour.
                    MaterialButtonKt.MaterialTextButton(Localization.localizeComposable("This signs out every other device of your account, including the device you were handing the primary to. If that device already took the account key, it loses it. You'll need your Root Seed.", composer19), null, ThemeColors.onSurfaceColor(composer19), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131066);
                }
                return unit;
            case 20:
                G0.p_2 composer20 = (G0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer20.D()) {
                    composer20.Q();
                } else {
                    MaterialButtonKt.MaterialTextButton(Localization.localizeComposable("Restore Here with Your Root Seed?", composer20), null, ThemeColors.errorColor(composer20), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131066);
                }
                return unit;
            case 21:
                G0.p_2 composer21 = (G0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer21.D()) {
                    composer21.Q();
                } else {
                    MaterialButtonKt.MaterialTextButton(Localization.localizeComposable("This device keeps its chats and becomes the primary. Every other device is signed out and has to be linked again, including your current primary if you still have it. You'll need your Root Seed.", composer21), null, ThemeColors.onSurfaceColor(composer21), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131066);
                }
                return unit;
            case 22:
                G0.p_2 composer22 = (G0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer22.D()) {
                    composer22.Q();
                } else {
                    MaterialIconKt.Icon(ChatLockKt.getArrowBackIcon(), IconUtilsKt.stringResource(2131755254, composer22), null, ThemeColors.errorColor(composer22), composer22, 0, 4);
                }
                return unit;
            case 23:
                G0.p_2 composer23 = (G0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer23.D()) {
                    composer23.Q();
                } else {
                    // Same ID and colour as case 4, kept as a separate branch.
                    MaterialButtonKt.MaterialTextButton(IconUtilsKt.stringResource(2131755337, composer23), null, ThemeColors.errorColor(composer23), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131066);
                }
                return unit;
            case 24:
                G0.p_2 composer24 = (G0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer24.D()) {
                    composer24.Q();
                } else {
                    // The icon is built once and cached.
                    f1.e_2 imageVector = ScreenHelpers.cachedIcon5;
                    // cachedIcon5 is a static field on ScreenHelpers. The first draw that finds it
                    // null builds the vector and stores it, and every later draw of index 24
                    // reuses that same object.
                    if (imageVector == null) {
                        // The literal coordinates are the shape itself. The first part starts at
                        // (12,2) and passes through (2,12), and its offsets of 10 and -10 reach
                        // ten units from 12 either way. The second part uses 17, 13, 7, 13 and
                        // then the steps -2, 10 and 2, so edit these numbers together.
                        f1.d_2 builder = new f1.d_2("Filled.RemoveCircle", false);
                        int fillType = f1.A_2.a;
                        Z0.S_2 solidColor = new Z0.S_2(Z0.t_2.b);
                        B.C0_2 createPath = CoreHelpers.createPath(12.0f, 2.0f);
                        createPath.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        createPath.q(4.48f, 10.0f, 10.0f, 10.0f);
                        createPath.q(10.0f, -4.48f, 10.0f, -10.0f);
                        createPath.p(17.52f, 2.0f, 12.0f, 2.0f);
                        CoreHelpers.resetPathSegment(createPath, 17.0f, 13.0f, 7.0f, 13.0f);
                        createPath.u(-2.0f);
                        createPath.l(10.0f);
                        createPath.u(2.0f);
                        createPath.e();
                        // Adds the finished path with the solid colour built from Z0.t_2.b;
                        // builder.b() then yields the vector that is cached just below.
                        f1.d_2.a(builder, createPath.N, 0, solidColor);
                        imageVector = builder.b();
                        ScreenHelpers.cachedIcon5 = imageVector;
                    }
                    // Tinted with the fixed constant Z0.t_2.f rather than a ThemeColors value, and
                    // passed with flag word 3072 and final 4.
                    MaterialIconKt.Icon(imageVector, IconUtilsKt.stringResource(2131755336, composer24), null, Z0.t_2.f, composer24, 3072, 4);
                }
                return unit;
            case 25:
                G0.p_2 composer25 = (G0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer25.D()) {
                    composer25.Q();
                } else {
                    // Refresh icon in the error colour, with its own resource ID for the
                    // description.
                    MaterialIconKt.Icon(MessageUiHelpers.getRefreshIcon(), IconUtilsKt.stringResource(2131755451, composer25), null, ThemeColors.errorColor(composer25), composer25, 0, 4);
                }
                return unit;
            case 26:
                G0.p_2 composer26 = (G0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer26.D()) {
                    composer26.Q();
                } else {
                    MaterialIconKt.Icon(ChatLockKt.getArrowBackIcon(), IconUtilsKt.stringResource(2131755254, composer26), null, ThemeColors.errorColor(composer26), composer26, 0, 4);
                }
                return unit;
            case 27:
                G0.p_2 composer27 = (G0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer27.D()) {
                    composer27.Q();
                } else {
                    // The default branch below draws the other computer-mirroring literal, in
                    // onSurface instead of the error colour.
                    MaterialButtonKt.MaterialTextButton(Localization.localizeComposable("Mirror to this computer?", composer27), null, ThemeColors.errorColor(composer27), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131066);
                }
                return unit;
            case 28:
                G0.p_2 composer28 = (G0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer28.D()) {
                    composer28.Q();
                } else {
                    MaterialButtonKt.MaterialTextButton(IconUtilsKt.stringResource(2131755553, composer28), null, ThemeColors.errorColor(composer28), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131066);
                }
                return unit;
            // Reached for index 29 and for any index outside 0 to 28, so this text is what an
            // unknown index shows.
            default:
                G0.p_2 composer29 = (G0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer29.D()) {
                    composer29.Q();
                } else {
                    MaterialButtonKt.MaterialTextButton(Localization.localizeComposable("These computers will stop showing your chats. You can mirror to them again at any time.", composer29), null, ThemeColors.onSurfaceColor(composer29), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131066);
                }
                return unit;
        }
    }
}
