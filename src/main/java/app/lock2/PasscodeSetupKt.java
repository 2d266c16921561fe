/*
 * Renders the passcode setup screen with androidx.compose functions. PasscodeSetupForm lays out
 * one column and calls the checklist, strength meter, duress section and erase section, passing
 * each only the form's change bits. The sections share one PasscodeFormState, read its state
 * holders, and write edits back through cached callbacks built around that form; busy turns
 * enabled off for the fields and option rows and swaps the action buttons for a progress row. The
 * form's SetupPurpose decides which parts appear: RESET adds the reset notice, the DELETE
 * confirmation and the reset buttons, CHANGE and UPGRADE add the current passcode field, CHANGE
 * adds the keep-or-turn-off choice, and CREATE or RESET add the erase section. Each function
 * builds dirty bits from changed, then either calls composer.Q() or draws, and finally stores in
 * the scope from composer.u() an object built from its original arguments.
 */
package app.lock2;

import D0.i4_2;

import java.text.Normalizer;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.call2.MiscUtils;
import app.chat4.ActionLambda;
import app.chat4.ComposeBlockLambda;
import app.chat4.ComposeWrapper;
import app.chat4.RelayScreenLambda;
import app.chat4.ScreenCallback;
import app.contacts.ContactCallbacks;
import lambdas.ValueLambda;
import app.lock.PasscodeMessagesKt;
import app.lock.PasscodeRules;
import app.lock.SetupPurpose;
import options.OptionRowRestart;
import strings.RowSpacer;
import wipe.AttemptsLeft;

/**
 * Holds no state apart from four colour constants; every function takes its data from its
 * arguments and the form.
 */
public abstract class PasscodeSetupKt {
    /**
     * activeColor marks a met requirement and a strength at or above the required level.
     * errorColor marks a strength below it, the no-secure-hardware warning, the erase warning and
     * the form error. inactiveColor marks unmet requirements and status text, and secondaryColor
     * marks explanatory text. Each is built once, when the class loads.
     */
    public static final long activeColor = Z0.K_2.d(4281652121L);
    public static final long errorColor = Z0.K_2.d(4294688548L);
    public static final long inactiveColor = Z0.K_2.d(4287931320L);
    public static final long secondaryColor = Z0.K_2.d(4284773515L);

    /**
     * Shows five requirement lines for the current passcode and works out each one's met flag
     * here. The passcode is not stored anywhere by this function, so the flags are recomputed on
     * every pass that is not skipped.
     */
    public static final void RequirementsChecklist(PasscodeFormState passcodeForm, G0.p_2 composer, int changed) {
        composer.Y(967734995);
        int dirty;
        // The form occupies bits 0xe of changed. When those bits are 0, the slot is filled from
        // composer.f(passcodeForm): 4 when it returns true, 2 when it returns false. Any nonzero
        // value a caller passes is kept as it is.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(passcodeForm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 0xb covers bits 1 and 3 of the form slot plus bit 0. Only a slot value of
        // exactly 2 with bit 0 clear gives 2 here. For example, a slot value of 4 gives 0, so the
        // body always runs when the form was reported with 4.
        if ((dirty & 0xb) != 2 || !composer.D()) {
            String candidate = passcodeForm.getPasscode();
            List delaySteps = PasscodeMessagesKt.DELAY_STEPS_MS;
            PasscodeRules rules = passcodeForm.rules;
            // Normalizing to NFC first makes composed and decomposed forms count the same. For
            // example, "e" followed by a combining acute accent (two chars) becomes a single "é"
            // code point, so it adds 1 to the length and counts as a lowercase letter.
            String normalized = Normalizer.normalize(candidate, Normalizer.Form.NFC);
            // Length is counted in code points, not chars, so a character stored as a surrogate
            // pair adds 1, not 2.
            int codePointCount = normalized.codePointCount(0, normalized.length());
            boolean hasLower = false;
            boolean hasUpper = false;
            boolean hasDigit = false;
            boolean hasSymbol = false;
            int codePoint;
            // The index moves by Character.charCount of the code point just read, so a surrogate
            // pair is read as one code point and never as two halves.
            for (int index = 0; index < normalized.length(); index += Character.charCount(codePoint)) {
                codePoint = normalized.codePointAt(index);
                // Each code point sets exactly one flag, checked in the order lower, upper, digit
                // type, other. A letter with no case, such as one of type OTHER_LETTER, therefore
                // sets hasSymbol, and so do a space and punctuation. For example, "aB3 " sets all
                // four flags.
                if (Character.isLowerCase(codePoint)) {
                    hasLower = true;
                } else if (Character.isUpperCase(codePoint)) {
                    hasUpper = true;
                } else {
                    // 9, 10 and 11 are the digit and number character types
                    switch (Character.getType(codePoint)) {
                        case 9:
                        case 10:
                        case 11:
                            hasDigit = true;
                            break;
                        default:
                            hasSymbol = true;
                            break;
                    }
                }
            }
            // lengthMet is false whenever blank is true, whatever the code point count.
            boolean blank = S6.o_2.H(normalized);
            int minLength = rules.minLength;
            // The length rule holds only within the closed range minLength to rules.maxLength.
            // With minLength 8 and maxLength 64, a 65-code-point passcode fails this line, even
            // though the label only names the minimum.
            boolean lengthMet = !blank && codePointCount <= rules.maxLength && minLength <= codePointCount;
            S0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(S0.n_2.a,
                    1.0F), 4, 0.0F, 2);
            n0.x columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
            int keyHash = composer.P;
            G0.m0_2 localMap = composer.m();
            S0.q_2 materialized = S0.a_2.d(composer, modifier);
            q1.i factory = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, columnPolicy);
            G0.d_2.c0(composer, q1.j_2.e, localMap);
            q1.h_2 setCompositeKeyHash = q1.j_2.g;
            if (composer.O || !K6.l_2.a(composer.M(), keyHash)) {
                MiscUtils.bindAndSend(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            G0.d_2.c0(composer, q1.j_2.d, materialized);
            // The length line passes changed 0, so RequirementItem derives both of its slots
            // itself. The four fixed labels pass 6 in the label slot, which leaves only met to be
            // derived.
            RequirementItem("At least " + minLength + " characters", lengthMet, composer, 0);
            RequirementItem("A lowercase letter", hasLower, composer, 6);
            RequirementItem("An uppercase letter", hasUpper, composer, 6);
            RequirementItem("A digit", hasDigit, composer, 6);
            RequirementItem("A symbol or a space", hasSymbol, composer, 6);
            composer.q(true);
        } else {
            composer.Q();
        }
        // The object stored here holds the form and the original changed, not dirty. Selector 0 is
        // used here; StrengthMeter uses 1 for the same class, and 2 on its early-return path.
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(passcodeForm, changed, 0);
        }
    }

    /**
     * Draws one full-width row holding a selectable control and a 14-unit label. The whole row is
     * made clickable with enabled and onClick, so a tap on the label runs the same onClick as the
     * control.
     */
    public static final void OptionRow(String label, boolean selected, boolean enabled, J6.a_2 onClick,
            G0.p_2 composer, int changed) {
        composer.Y(-1716094907);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later argument has its own 3-bit slot: selected in 0x70, enabled in 0x380, onClick
        // in 0x1c00. When a slot arrives as 0, the answer from composer.g or composer.h sets it to
        // the high value (32, 256, 2048) or the low value (16, 128, 1024).
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x16db masks the low two bits of all four slots. 1170 is 2 + 16 + 128 + 1024, so the
        // body is bypassed only when every slot holds its low value and composer.D() returns true.
        if ((dirty & 0x16db) == 1170 && composer.D()) {
            composer.Q();
        } else {
            S0.q_2 modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(S0.n_2.a, 1.0F),
                    enabled, null, null, onClick, 6);
            S0.h_2 vertical = S0.b_2.X;
            n0.n0_2 rowPolicy = n0.m0_2.b(n0.l_2.a, vertical, composer, 48);
            int keyHash = composer.P;
            G0.m0_2 localMap = composer.m();
            S0.q_2 materialized = S0.a_2.d(composer, modifier);
            q1.i factory = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, rowPolicy);
            G0.d_2.c0(composer, q1.j_2.e, localMap);
            q1.h_2 setCompositeKeyHash = q1.j_2.g;
            if (composer.O || !K6.l_2.a(composer.M(), keyHash)) {
                MiscUtils.bindAndSend(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            G0.d_2.c0(composer, q1.j_2.d, materialized);
            // The flags are remapped to the callee's argument positions. selected moves from bits
            // 4-6 to bits 1-3, onClick from bits 10-12 to bits 4-6, and enabled from bits 7-9 to
            // bits 10-12. For example, a selected slot of 16 becomes 2 in the callee's first slot.
            D0.P2_2.a(selected, onClick, null, enabled, null, null, composer,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 52);
            // Only the label's slot (dirty & 0xe) is passed through to the text; the 0xd80 part is
            // fixed.
            i4_2.b(label, null, Z0.t_2.e, l7.d_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0xd80, 0, 131058);
            composer.q(true);
        }
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OptionRowRestart(label, selected, enabled, onClick, changed);
        }
    }

    /**
     * Explains the duress passcode and shows its input, with a keep-or-turn-off choice under
     * CHANGE. It also shows a note about linked devices when the collected flag is true. The
     * form's purpose picks the intro sentence, the label and whether the field shows.
     */
    public static final void DuressPasscodeSection(PasscodeFormState passcodeForm, boolean enabled, G0.p_2 composer,
            int changed) {
        composer.Y(-1999222252);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(passcodeForm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        // The mask 0x5b checks bits 1 and 3 of the form slot and bits 4 and 6 of the enabled slot,
        // plus bit 0. It equals 18 (2 + 16) only when both slots hold their low values.
        if ((dirty & 0x5b) != 18 || !composer.D()) {
            S0.n_2 companion = S0.n_2.a;
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 4));
            long titleSize = l7.d_2.C(14);
            E1.k_2 titleWeight = E1.k_2.S;
            i4_2.b("Duress passcode", androidx.compose.foundation.layout.c_2.e(companion, 1.0F), Z0.t_2.e, titleSize,
                    null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0,
                    131024);
            // The intro sentence is chosen by the enum's ordinal, not by constant names. Ordinals
            // 0 and 4 give "Optional.", 1 gives the re-enter text, and 2 or 3 give the
            // does-not-carry-over text.
            SetupPurpose setupPurpose = passcodeForm.purpose;
            // Kotlin's when over the purpose, by ordinal
            int ordinal = setupPurpose.ordinal();
            String intro;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    intro = "A new passcode needs the duress passcode set again. Enter it again to keep it, or turn it off.";
                } else if (ordinal == 2 || ordinal == 3) {
                    intro = "Optional. Your old duress passcode doesn't carry over: set it again here or leave it off.";
                } else {
                    if (ordinal != 4) {
                        // Any ordinal above 4 reaches this throw, so adding a SetupPurpose
                        // constant requires a new branch here.
                        throw new K2.c_2(0);
                    }
                    intro = "Optional.";
                }
            } else {
                intro = "Optional.";
            }
            // The minimum duress length comes from the form's rules at draw time. For example, a
            // rule of 6 after the "Optional." intro gives "Optional. 6 or more characters,
            // different from your passcode." before the long explanation is appended.
            String lengthPrefix = intro + " " + passcodeForm.rules.minDuressLength
                    + " or more characters, different from your passcode.";
            List delaySteps = PasscodeMessagesKt.DELAY_STEPS_MS;
            String explanation = lengthPrefix.concat(" Entered instead of your passcode in a locked chat or day, it erases all locked chats and days; open chats stay. Entered anywhere else, it erases all data on this device and, when online, deletes your account on the relay server. Longer is harder to guess.");
            i4_2.b(explanation, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), secondaryColor,
                    l7.d_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                    131056);
            composer.W(-2114910573);
            G0.V_2 empty = G0.l_2.a;
            G0.i0_2 keepDuress = passcodeForm.keepDuress;
            // Both choices read the same keepDuress value, so at most one of the two rows is
            // selected. "Enter it again to keep it" is selected when the value is true and "Turn
            // off" when it is false.
            if (setupPurpose == SetupPurpose.CHANGE) {
                boolean keepSelected = (Boolean) keepDuress.getValue();
                composer.W(-2114906428);
                boolean formChanged = (dirty & 0xe) == 4;
                Object objM = composer.M();
                // The cached ResetStateAction is rebuilt only when the form slot equals 4 or the
                // slot is still empty. Otherwise the callback from an earlier pass is reused, with
                // the form it captured then.
                if (formChanged || objM == empty) {
                    objM = new ResetStateAction(passcodeForm, 0);
                    composer.g0(objM);
                }
                J6.a_2 onKeep = (J6.a_2) objM;
                composer.q(false);
                // Shifting left by 3 moves the enabled slot from bits 4-6 to bits 7-9, which is
                // OptionRow's enabled slot. The fixed 6 fills the label slot. The selected and
                // onClick slots stay 0, so OptionRow derives them itself.
                int rowFlags = dirty << 3 & 0x380 | 6;
                OptionRow("Enter it again to keep it", keepSelected, enabled, onKeep, composer, rowFlags);
                boolean offSelected = !(Boolean) keepDuress.getValue();
                composer.W(-2114902333);
                Object objM2 = composer.M();
                if (formChanged || objM2 == empty) {
                    objM2 = new ResetStateAction(passcodeForm, 1);
                    composer.g0(objM2);
                }
                J6.a_2 onTurnOff = (J6.a_2) objM2;
                composer.q(false);
                OptionRow("Turn off", offSelected, enabled, onTurnOff, composer, rowFlags);
            }
            composer.q(false);
            composer.W(-2114899124);
            // Under CHANGE the field is hidden once "Turn off" leaves keepDuress false; under any
            // other purpose it is always shown.
            if (setupPurpose != SetupPurpose.CHANGE || (Boolean) keepDuress.getValue()) {
                String str = (String) passcodeForm.duressPasscode.getValue();
                // Only CHANGE drops "(optional)" from the label, to match the keep-or-turn-off
                // choice shown above it.
                String str2 = setupPurpose == SetupPurpose.CHANGE ? "Duress passcode" : "Duress passcode (optional)";
                S0.q_2 modifierE = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                composer.W(-2114894390);
                boolean formChanged = (dirty & 0xe) == 4;
                Object objM3 = composer.M();
                if (formChanged || objM3 == empty) {
                    objM3 = new FieldUpdateLambda(passcodeForm, 0);
                    composer.g0(objM3);
                }
                J6.c_2 onValueChange = (J6.c_2) objM3;
                composer.q(false);
                PasscodeFields.PasscodeField(str, onValueChange, enabled, modifierE, str2, null, false, 6, null, composer,
                        dirty << 3 & 0x380 | 0xc00c00, 352);
            }
            composer.q(false);
            // The note appears only after the state built from StateFlowUpdateCoroutine selector 2
            // reads true. Boolean.FALSE is the value passed alongside it.
            if ((Boolean) G0.d_2.S(composer, new StateFlowUpdateCoroutine(2, null), Boolean.FALSE).getValue()) {
                i4_2.b("Your passcode and Duress passcode work only on this device. Your other linked devices don't use them.",
                        androidx.compose.foundation.layout.c_2.e(companion, 1.0F), secondaryColor, l7.d_2.C(12), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            }
        } else {
            composer.Q();
        }
        // The object stored here uses selector 0 of ToggleStateLambda;
        // EraseAfterFailedAttemptsSection uses selector 1.
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleStateLambda(passcodeForm, enabled, changed, 0);
        }
    }

    /**
     * Assembles the whole setup form in a 10-unit spaced column. It stacks notices, the new and
     * repeated passcode fields, the checklist, the strength meter and the purpose-specific
     * sections. It then adds the buttons or a progress row, the error text, and a confirmation
     * dialog shown while showConfirm is true. Every callback argument is passed on unchanged.
     */
    public static final void PasscodeSetupForm(PasscodeFormState passcodeForm, boolean busy, J6.a_2 onAssess,
            J6.a_2 onSave, J6.a_2 onConfirmSave, J6.a_2 onCancel, G0.p_2 composer, int changed) {
        composer.Y(-903964422);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(passcodeForm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(busy) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onAssess) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onSave) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.h(onConfirmSave) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.h(onCancel) ? 131072 : 65536;
        }
        // The six slots occupy bits 0xe, 0x70, 0x380, 0x1c00, 0xe000 and 0x70000. 74898 is 2 + 16
        // + 128 + 1024 + 8192 + 65536, the low value in every slot.
        if ((dirty & 0x5b6db) == 74898 && composer.D()) {
            composer.Q();
        } else {
            // Busy and enabled are opposites, so while a save runs every field and option row
            // below is drawn with enabled false.
            boolean enabled = !busy;
            S0.n_2 companion = S0.n_2.a;
            S0.q_2 modifierE = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            S0.g_2 horizontal = S0.b_2.a0;
            float f = 10;
            n0.x columnPolicy = n0.v_2.a(n0.l_2.g(f), horizontal, composer, 54);
            int keyHash = composer.P;
            G0.m0_2 localMap = composer.m();
            S0.q_2 modifierD = S0.a_2.d(composer, modifierE);
            q1.i factory = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q1.h_2 setMeasurePolicy = q1.j_2.f;
            G0.d_2.c0(composer, setMeasurePolicy, columnPolicy);
            q1.h_2 setCompositionLocalMap = q1.j_2.e;
            G0.d_2.c0(composer, setCompositionLocalMap, localMap);
            q1.h_2 setCompositeKeyHash = q1.j_2.g;
            if (composer.O || !K6.l_2.a(composer.M(), keyHash)) {
                MiscUtils.bindAndSend(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            q1.h_2 setModifier = q1.j_2.d;
            G0.d_2.c0(composer, setModifier, modifierD);
            composer.W(813524476);
            SetupPurpose setupPurpose2 = SetupPurpose.RESET;
            SetupPurpose setupPurpose = passcodeForm.purpose;
            // The reset notice needs both RESET and a non-null resetNotice; a null notice under
            // RESET draws nothing.
            if (setupPurpose == setupPurpose2) {
                String str = (String) passcodeForm.resetNotice.getValue();
                if (str != null) {
                    long styleColors = l7.d_2.C(14);
                    i4_2.b(str, null, Z0.t_2.e, styleColors, null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0,
                            0, null, null, composer, 3456, 0, 130546);
                }
            }
            composer.q(false);
            composer.W(813530788);
            if (passcodeForm.noSecureHardware) {
                long styleColors2 = l7.d_2.C(13);
                K1.i textAlignment = new K1.i(3);
                i4_2.b("This device has no secure hardware, so your passcode must be stronger.", null, errorColor,
                        styleColors2, null, null, null, 0L, null, textAlignment, 0L, 0, false, 0, 0, null, null,
                        composer, 3462, 0, 130546);
            }
            composer.q(false);
            String str2 = passcodeForm.getPasscode();
            S0.q_2 modifierE2 = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            composer.W(813546474);
            // formChanged keeps only the form's slot. It is passed as the changed value to the
            // child sections, so each child derives its own enabled slot.
            int formChanged = dirty & 0xe;
            // The focus callback captures both the form and onAssess, so it is rebuilt when either
            // slot holds its high value: 4 for the form, 256 for onAssess.
            boolean zN = (formChanged == 4) | ((dirty & 0x380) == 256);
            Object objM = composer.M();
            G0.V_2 empty = G0.l_2.a;
            if (zN || objM == empty) {
                // The ScreenCallback uses selector 19 with onAssess, and it is attached through
                // the focus modifier on the new passcode field.
                objM = new ScreenCallback(passcodeForm, 19, onAssess);
                composer.g0(objM);
            }
            J6.c_2 onFocusChanged = (J6.c_2) objM;
            composer.q(false);
            S0.q_2 modifierC = androidx.compose.ui.focus.a_2.c(modifierE2, onFocusChanged);
            composer.W(813538220);
            // FieldUpdateLambda selectors split the fields. Selector 0 is used for the duress
            // field, 1 for the new passcode, 2 for the repeat field and 3 for the current
            // passcode.
            boolean zN2 = formChanged == 4;
            Object objM2 = composer.M();
            if (zN2 || objM2 == empty) {
                objM2 = new FieldUpdateLambda(passcodeForm, 1);
                composer.g0(objM2);
            }
            J6.c_2 onPasscodeChange = (J6.c_2) objM2;
            composer.q(false);
            PasscodeFields.PasscodeField(str2, onPasscodeChange, enabled, modifierC, "New passcode", null, false, 6,
                    null, composer, 12607488, 352);
            // The checklist and meter sit directly under the new passcode field, so both follow
            // its value on each pass that reaches them.
            RequirementsChecklist(passcodeForm, composer, formChanged);
            StrengthMeter(passcodeForm, composer, formChanged);
            G0.i0_2 repeatPasscode = passcodeForm.repeatPasscode;
            String str3 = (String) repeatPasscode.getValue();
            S0.q_2 modifierE3 = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            composer.W(813554099);
            boolean zN3 = formChanged == 4;
            Object objM3 = composer.M();
            if (zN3 || objM3 == empty) {
                objM3 = new FieldUpdateLambda(passcodeForm, 2);
                composer.g0(objM3);
            }
            J6.c_2 onRepeatChange = (J6.c_2) objM3;
            composer.q(false);
            PasscodeFields.PasscodeField(str3, onRepeatChange, enabled, modifierE3, "Repeat new passcode", null, false,
                    6, null, composer, 12610560, 352);
            // The duress section is always drawn; it adapts itself to the purpose.
            DuressPasscodeSection(passcodeForm, enabled, composer, formChanged);
            composer.W(813562147);
            // The erase section is drawn for CREATE and RESET only, so CHANGE and UPGRADE leave
            // the stored choice untouched on this screen.
            if (setupPurpose == SetupPurpose.CREATE || setupPurpose == setupPurpose2) {
                EraseAfterFailedAttemptsSection(passcodeForm, enabled, composer, formChanged);
            }
            composer.q(false);
            composer.W(813566515);
            G0.i0_2 deleteConfirmation = passcodeForm.deleteConfirmation;
            // Under RESET, a DELETE confirmation field is added. Its text feeds
            // PasscodeMessagesKt.isDeleteConfirmation, which gates the reset button further down.
            if (setupPurpose == setupPurpose2) {
                long styleColors3 = l7.d_2.C(12);
                i4_2.b("The duress passcode and erase after failed attempts start off. Set them here or later in Settings.",
                        androidx.compose.foundation.layout.c_2.e(companion, 1.0F), secondaryColor, styleColors3, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 4));
                long styleColors4 = l7.d_2.C(13);
                i4_2.b("Type DELETE to confirm.", androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                        inactiveColor, styleColors4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3510, 0, 131056);
                String str4 = (String) deleteConfirmation.getValue();
                u0.S_2 textFieldOptions = new u0.S_2(1, Boolean.FALSE, 0, 0, 124);
                S0.q_2 modifierE4 = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                composer.W(813580421);
                // This callback also captures enabled, so it is rebuilt when composer.g(enabled)
                // is true as well as when the form slot is 4.
                boolean zG = composer.g(enabled) | formChanged == 4;
                Object objM4 = composer.M();
                if (zG || objM4 == empty) {
                    objM4 = new ContactCallbacks(5, passcodeForm, enabled);
                    composer.g0(objM4);
                }
                J6.c_2 onDeleteChange = (J6.c_2) objM4;
                composer.q(false);
                // The field is single-line through textFieldOptions and uses DraftEvent texts for
                // its placeholder.
                D0.A2_2.b(str4, onDeleteChange, modifierE4, enabled, false, null, null, DraftEvent.deletePlaceholder,
                        null, null, null, null, null, false, null, textFieldOptions, null, true, 0, 0, null, null, null,
                        composer, 12583296, 12779520, 0, 8224624);
            }
            composer.q(false);
            composer.W(813595786);
            List delaySteps = PasscodeMessagesKt.DELAY_STEPS_MS;
            SetupPurpose changePurpose = SetupPurpose.CHANGE;
            // The current passcode field appears under CHANGE and UPGRADE only. It receives onSave
            // with the value 7, and the shift by 15 moves onSave's slot from bits 10-12 to bits
            // 25-27, its argument position in PasscodeField.
            if (setupPurpose == changePurpose || setupPurpose == SetupPurpose.UPGRADE) {
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 4));
                String str5 = (String) passcodeForm.currentPasscode.getValue();
                S0.q_2 modifierE5 = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                composer.W(813601588);
                boolean zN4 = formChanged == 4;
                Object objM5 = composer.M();
                if (zN4 || objM5 == empty) {
                    objM5 = new FieldUpdateLambda(passcodeForm, 3);
                    composer.g0(objM5);
                }
                J6.c_2 onCurrentChange = (J6.c_2) objM5;
                composer.q(false);
                PasscodeFields.PasscodeField(str5, onCurrentChange, enabled, modifierE5, "Current passcode", null, false,
                        7, onSave, composer, dirty << 15 & 0xe000000 | 0xc00c00, 96);
            }
            composer.q(false);
            composer.W(813612696);
            if (setupPurpose == changePurpose) {
                long styleColors5 = l7.d_2.C(12);
                K1.i textAlignment2 = new K1.i(3);
                i4_2.b("If your passcode may have leaked, change it \u2014 the old one stops working even on old copies of this phone's files.",
                        null, secondaryColor, styleColors5, null, null, null, 0L, null, textAlignment2, 0L, 0, false, 0,
                        0, null, null, composer, 3462, 0, 130546);
            }
            composer.q(false);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 6));
            // While busy, the buttons are replaced by a row with a 20-unit progress indicator and
            // a status line, so onSave and onCancel cannot be reached.
            if (busy) {
                composer.W(-547393372);
                n0.n0_2 rowPolicy = n0.m0_2.b(n0.l_2.a, S0.b_2.X, composer, 48);
                int rowKeyHash = composer.P;
                G0.m0_2 rowLocalMap = composer.m();
                S0.q_2 modifierD2 = S0.a_2.d(composer, companion);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                G0.d_2.c0(composer, setMeasurePolicy, rowPolicy);
                G0.d_2.c0(composer, setCompositionLocalMap, rowLocalMap);
                if (composer.O || !K6.l_2.a(composer.M(), rowKeyHash)) {
                    MiscUtils.bindAndSend(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                G0.d_2.c0(composer, setModifier, modifierD2);
                // This nested row reuses the factory and setter values taken for the outer column.
                D0.N2_2.b(2, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.m(companion, 20));
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, f));
                String str6 = setupPurpose == setupPurpose2
                        ? "Deleting locked chats and days and setting up your new passcode. This takes a few seconds\u2026"
                        : "Setting up the passcode. This can take a few seconds.";
                long styleColors6 = l7.d_2.C(13);
                i4_2.b(str6, null, inactiveColor, styleColors6, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
                // The first call matches the row opened above and the second matches
                // W(-547393372), so each of the three branches leaves the group depth the same.
                composer.q(true);
                composer.q(false);
            } else if (setupPurpose == setupPurpose2) {
                composer.W(-546841541);
                boolean z4;
                if (!busy) {
                    String passcode = passcodeForm.getPasscode();
                    String repeat = (String) repeatPasscode.getValue();
                    String deleteTyped = (String) deleteConfirmation.getValue();
                    // The reset button needs a non-empty passcode, an exact match with the repeat
                    // field and a confirmed DELETE entry. For example, "abc" and "abc" with the
                    // confirmation left empty keep it disabled.
                    z4 = passcode.length() > 0 && passcode.equals(repeat)
                            && PasscodeMessagesKt.isDeleteConfirmation(deleteTyped);
                } else {
                    z4 = false;
                }
                n0.g0_2 buttonPadding = D0.K_2.a;
                D0.J_2 buttonColors = D0.K_2.a(Z0.K_2.d(4292617766L), 0L, 0L, composer, 14);
                // Shifting right by 9 moves onSave's slot from bits 10-12 into the button's first
                // slot.
                D0.q1_2.b(onSave, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), z4, t0.e_2.b(12),
                        buttonColors, null, null, null, null, DraftEvent.resetButtonLabel, composer,
                        dirty >> 9 & 0xe | 0x30000030, 480);
                // Shifting right by 15 moves onCancel's slot from bits 16-18 into the cancel
                // button's first slot.
                D0.q1_2.i(onCancel, null, false, null, null, null, null, null, null, DraftEvent.resetCancelLabel,
                        composer, dirty >> 15 & 0xe | 0x30000000, 510);
                composer.q(false);
            } else {
                composer.W(-546231151);
                // Outside RESET, the save button needs only both fields non-empty; this line does
                // not compare them with each other.
                boolean z5 = !busy && passcodeForm.getPasscode().length() > 0
                        && ((String) repeatPasscode.getValue()).length() > 0;
                D0.q1_2.b(onSave, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), z5, t0.e_2.b(12), null,
                        null, null, null, null, DraftEvent.saveButtonLabel, composer, dirty >> 9 & 0xe | 0x30000030,
                        496);
                D0.q1_2.i(onCancel, null, false, null, null, null, null, null, null, DraftEvent.cancelButtonLabel,
                        composer, dirty >> 15 & 0xe | 0x30000000, 510);
                composer.q(false);
            }
            // The form error is drawn below the buttons whenever it is non-null, including while
            // busy.
            String str7 = (String) passcodeForm.error.getValue();
            composer.W(813676012);
            if (str7 != null) {
                long styleColors7 = l7.d_2.C(14);
                K1.i textAlignment3 = new K1.i(3);
                i4_2.b(str7, null, errorColor, styleColors7, null, null, null, 0L, null, textAlignment3, 0L, 0, false,
                        0, 0, null, null, composer, 3456, 0, 130546);
            }
            composer.q(false);
            // This closes the outer column, so the dialog below is emitted outside it.
            composer.q(true);
            // The dialog is dismissed through ResetStateAction selector 2. Its confirm content
            // captures onConfirmSave through RelayScreenLambda selector 12, and
            // ConfirmDialogContent selectors 0 and 1 fill the two other content slots.
            if ((Boolean) passcodeForm.showConfirm.getValue()) {
                composer.W(-1445613796);
                boolean zN5 = formChanged == 4;
                Object objM7 = composer.M();
                if (zN5 || objM7 == empty) {
                    objM7 = new ResetStateAction(passcodeForm, 2);
                    composer.g0(objM7);
                }
                J6.a_2 onDismiss = (J6.a_2) objM7;
                composer.q(false);
                D0.q1_2.a(onDismiss, O0.b_2.c(-1610834105, composer, new RelayScreenLambda(passcodeForm, 12, onConfirmSave)),
                        null, O0.b_2.c(-707913527, composer, new ConfirmDialogContent(passcodeForm, 0)), null,
                        DraftEvent.confirmDialogTitle,
                        O0.b_2.c(-1501016308, composer, new ConfirmDialogContent(passcodeForm, 1)), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
        }
        // The stored D0.d0_2 receives all six original arguments with changed, so a later pass
        // runs with the same callbacks.
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new D0.d0_2(passcodeForm, busy, onAssess, onSave, onConfirmSave, onCancel, changed);
        }
    }

    /**
     * Draws one checklist line. It is prefixed with a check mark and drawn in activeColor when met
     * is true, and prefixed with a bullet in inactiveColor when it is false.
     */
    public static final void RequirementItem(String label, boolean met, G0.p_2 composer, int changed) {
        composer.Y(-1910489005);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(met) ? 32 : 16;
        }
        // As in the other two-slot functions, 18 means the label slot holds 2 and the met slot
        // holds 16.
        if ((dirty & 0x5b) != 18 || !composer.D()) {
            i4_2.b(RowSpacer.concat(met ? "\u2713  " : "\u2022  ", label), null, met ? activeColor : inactiveColor,
                    l7.d_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
        } else {
            composer.Q();
        }
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            // ComposeWrapper selector 4 receives the label, met and the original changed.
            scope.d = new ComposeWrapper(label, met, changed, 4);
        }
    }

    /**
     * Draws a progress bar and a strength label from the form's strength value and the required
     * level. It draws nothing at all while strength is null.
     */
    public static final void StrengthMeter(PasscodeFormState passcodeForm, G0.p_2 composer, int changed) {
        composer.Y(-898130063);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(passcodeForm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.D()) {
            composer.Q();
        } else {
            Integer numValueOf = (Integer) passcodeForm.strength.getValue();
            // When strength is null, the function stores its selector 2 object and returns before
            // opening the column, so nothing here is emitted for that pass.
            if (numValueOf == null) {
                G0.s0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ScreenContentLambda(passcodeForm, changed, 2);
                }
                return;
            }
            int score = numValueOf;
            PasscodeRules rules = passcodeForm.rules;
            // The required level switches to rules.minStrengthNoSecureHardware when the device
            // reports no secure hardware. The same flag also triggers the warning in
            // PasscodeSetupForm.
            int required = passcodeForm.noSecureHardware ? rules.minStrengthNoSecureHardware : rules.minStrength;
            S0.n_2 companion = S0.n_2.a;
            float f = 4;
            S0.q_2 modifierM = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), f, 0.0F, 2);
            n0.x columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
            int keyHash = composer.P;
            G0.m0_2 localMap = composer.m();
            S0.q_2 modifierD = S0.a_2.d(composer, modifierM);
            q1.i factory = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, columnPolicy);
            G0.d_2.c0(composer, q1.j_2.e, localMap);
            q1.h_2 setCompositeKeyHash = q1.j_2.g;
            if (composer.O || !K6.l_2.a(composer.M(), keyHash)) {
                MiscUtils.bindAndSend(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            G0.d_2.c0(composer, q1.j_2.d, modifierD);
            composer.W(425430110);
            // The progress lambda captures score, so it is rebuilt when composer.d(score) is true
            // or the slot is empty.
            boolean zD = composer.d(score);
            Object objM = composer.M();
            if (zD || objM == G0.l_2.a) {
                objM = new ValueLambda(score, 1);
                composer.g0(objM);
            }
            J6.a_2 progress = (J6.a_2) objM;
            composer.q(false);
            // The bar and label turn errorColor when score is below required. For example, score 2
            // against required 3 gives errorColor, and score 3 gives activeColor.
            long color = score >= required ? activeColor : errorColor;
            D0.N2_2.c(progress, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), color, 0L, 0, 0.0F, null,
                    composer, 48, 120);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, f));
            List delaySteps = PasscodeMessagesKt.DELAY_STEPS_MS;
            // Scores 0 to 3 map to "Very weak", "Weak", "Fair" and "Strong". Any other value, 4 or
            // above and also any negative number, shows "Very strong".
            String scoreLabel = score != 0
                    ? score != 1 ? score != 2 ? score != 3 ? "Very strong" : "Strong" : "Fair" : "Weak"
                    : "Very weak";
            String requirement;
            // The required level uses the same mapping, lowercased with Locale.ROOT. Score 2
            // against required 3 therefore reads "Strength: Fair — needs strong".
            if (score < required) {
                String requiredLabel = (required != 0
                        ? required != 1 ? required != 2 ? required != 3 ? "Very strong" : "Strong" : "Fair" : "Weak"
                        : "Very weak").toLowerCase(Locale.ROOT);
                requirement = " \u2014 needs ".concat(requiredLabel);
            } else {
                requirement = "";
            }
            i4_2.b(RowSpacer.concat3("Strength: ", scoreLabel, requirement), null, color, l7.d_2.C(12), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.q(true);
        }
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(passcodeForm, changed, 1);
        }
    }

    /**
     * Offers Off, 3, 5 or 10 failed attempts as a row of selectable options and stores the pick in
     * eraseAfterAttempts. While a limit is chosen, it warns what the erase removes.
     */
    public static final void EraseAfterFailedAttemptsSection(PasscodeFormState passcodeForm, boolean enabled,
            G0.p_2 composer, int changed) {
        composer.Y(1593624383);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(passcodeForm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((dirty & 0x5b) != 18 || !composer.D()) {
            S0.n_2 companion = S0.n_2.a;
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 4));
            long titleSize = l7.d_2.C(14);
            E1.k_2 titleWeight = E1.k_2.S;
            i4_2.b("Erase after failed attempts", androidx.compose.foundation.layout.c_2.e(companion, 1.0F), Z0.t_2.e,
                    titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200118, 0, 131024);
            S0.q_2 modifierE = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // The options sit in an 8-unit spaced row that fills the width.
            n0.n0_2 rowPolicy = n0.m0_2.b(n0.l_2.g(8), S0.b_2.W, composer, 6);
            int keyHash = composer.P;
            G0.m0_2 localMap = composer.m();
            S0.q_2 modifierD = S0.a_2.d(composer, modifierE);
            q1.i factory = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, rowPolicy);
            G0.d_2.c0(composer, q1.j_2.e, localMap);
            q1.h_2 setCompositeKeyHash = q1.j_2.g;
            if (composer.O || !K6.l_2.a(composer.M(), keyHash)) {
                MiscUtils.bindAndSend(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            G0.d_2.c0(composer, q1.j_2.d, modifierD);
            composer.W(-87160616);
            // "Off" followed by the selectable attempt limits
            Iterator it = v6.n_2.i(new AttemptsLeft[]{null, new AttemptsLeft(3), new AttemptsLeft(5), new AttemptsLeft(10)})
                    .iterator();
            G0.i0_2 attemptsState = passcodeForm.eraseAfterAttempts;
            while (it.hasNext()) {
                AttemptsLeft attemptsLeft = (AttemptsLeft) it.next();
                // zAreEqual comes from K6.l_2.a on the stored value and the option, so the null
                // entry marks "Off" as selected when no limit is stored.
                boolean zAreEqual = K6.l_2.a((AttemptsLeft) attemptsState.getValue(), attemptsLeft);
                composer.W(820111840);
                // Each option's ActionLambda selector 29 captures its own attemptsLeft. It is
                // rebuilt when the form slot is 4 or composer.f reports true for that option.
                boolean zF = (dirty & 0xe) == 4 | composer.f(attemptsLeft);
                Object objM = composer.M();
                if (zF || objM == G0.l_2.a) {
                    objM = new ActionLambda(passcodeForm, 29, attemptsLeft);
                    composer.g0(objM);
                }
                J6.a_2 onSelect = (J6.a_2) objM;
                composer.q(false);
                // Shifting left by 9 moves enabled from bits 4-6 to bits 13-15, its slot as the
                // fifth argument. ComposeBlockLambda selector 8 draws each option's label from its
                // attemptsLeft.
                D0.t0_2.b(zAreEqual, onSelect, O0.b_2.c(-1366310199, composer, new ComposeBlockLambda(attemptsLeft, 8)),
                        null, enabled, null, null, null, null, null, null, null, composer, dirty << 9 & 0xe000 | 0x180,
                        0);
            }
            composer.q(false);
            composer.q(true);
            // The warning appears only while a limit is stored; choosing Off (null) removes it.
            if ((AttemptsLeft) attemptsState.getValue() != null) {
                List delaySteps = PasscodeMessagesKt.DELAY_STEPS_MS;
                // eraseAllData picks the wording. When true, the warning says all device data and
                // the relay account go; when false, it says only locked chats and days are erased.
                String warning = passcodeForm.eraseAllData
                        ? "That many wrong passcode entries in a row erase all data on this device and, when online, your account on the relay server. There is no way to recover the erased data."
                        : "After this many wrong passcodes in a row, CaldaDex erases all locked chats and days on this device. Open chats stay. There is no undo. Pauses after wrong entries don't count.";
                long styleColors2 = l7.d_2.C(12);
                i4_2.b(warning, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), errorColor, styleColors2,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
        } else {
            composer.Q();
        }
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            // The stored ToggleStateLambda uses selector 1, next to selector 0 in
            // DuressPasscodeSection.
            scope.d = new ToggleStateLambda(passcodeForm, enabled, changed, 1);
        }
    }
}
