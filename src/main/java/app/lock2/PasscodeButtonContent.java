/*
 * Thirty label renderers for buttons whose texts concern passcodes, account deletion and locked
 * chats, each a constant of this one class. The constant's index picks one branch of invoke, which
 * a caller supplies with a button receiver, a composer and an int of flags. Every branch follows
 * the same steps: it passes the receiver to K6.l_2.f, tests the flags and the composer, and then
 * either calls composer.Q() or passes a fixed label string and color to i4_2.b. The only state is
 * the immutable index plus the static color fields that the branches read.
 */
package app.lock2;

import D0.i4_2;

public final class PasscodeButtonContent extends K6.m_2 implements J6.f {
    /**
     * Constants are numbered 0 to 29 in declaration order, and several draw identical output. For
     * example, tryAgain (2) and tryAgainButton (14) both give "Try again" with 0L as the color, so
     * editing one branch leaves its twin unchanged.
     */
    public static final PasscodeButtonContent turnOffAndDelete = new PasscodeButtonContent(3, 0);
    public static final PasscodeButtonContent setNewPasscode = new PasscodeButtonContent(3, 1);
    public static final PasscodeButtonContent tryAgain = new PasscodeButtonContent(3, 2);
    public static final PasscodeButtonContent deleteAccountWithEllipsis = new PasscodeButtonContent(3, 3);
    public static final PasscodeButtonContent deleteAccount = new PasscodeButtonContent(3, 4);
    /**
     * cancelAccountDeletion (5), cancelTurnOff (10), cancelLockedChats (13) and cancelRetry (15)
     * all render "Cancel" in WFunctionsHolder.headlineColor with the same trailing arguments; only
     * the index they carry differs.
     */
    public static final PasscodeButtonContent cancelAccountDeletion = new PasscodeButtonContent(3, 5);
    public static final PasscodeButtonContent turnOffDuressPasscode = new PasscodeButtonContent(3, 6);
    public static final PasscodeButtonContent forgotPasscodeHelp = new PasscodeButtonContent(3, 7);
    /**
     * okTextButton (8) and okButton (16) draw the same "OK" with 0L; okText (22) uses the same
     * label but PasscodeDialogs.borderColor.
     */
    public static final PasscodeButtonContent okTextButton = new PasscodeButtonContent(3, 8);
    public static final PasscodeButtonContent turnOff = new PasscodeButtonContent(3, 9);
    public static final PasscodeButtonContent cancelTurnOff = new PasscodeButtonContent(3, 10);
    public static final PasscodeButtonContent cancelEnterPasscode = new PasscodeButtonContent(3, 11);
    public static final PasscodeButtonContent deleteLockedChatsAndDays = new PasscodeButtonContent(3, 12);
    public static final PasscodeButtonContent cancelLockedChats = new PasscodeButtonContent(3, 13);
    public static final PasscodeButtonContent tryAgainButton = new PasscodeButtonContent(3, 14);
    public static final PasscodeButtonContent cancelRetry = new PasscodeButtonContent(3, 15);
    public static final PasscodeButtonContent okButton = new PasscodeButtonContent(3, 16);
    public static final PasscodeButtonContent confirmWithBiometrics = new PasscodeButtonContent(3, 17);
    public static final PasscodeButtonContent enterPasscodeAgain = new PasscodeButtonContent(3, 18);
    public static final PasscodeButtonContent enterPasscode = new PasscodeButtonContent(3, 19);
    /**
     * cancelWithBalance (20) draws a plain "Cancel" whose color is looked up through the composer
     * while drawing, not taken from a static field.
     */
    public static final PasscodeButtonContent cancelWithBalance = new PasscodeButtonContent(3, 20);
    public static final PasscodeButtonContent deleteLockedChatsAndDaysText = new PasscodeButtonContent(3, 21);
    public static final PasscodeButtonContent okText = new PasscodeButtonContent(3, 22);
    public static final PasscodeButtonContent cancelText = new PasscodeButtonContent(3, 23);
    /**
     * forgotPasscodeText (24) and forgotPasscodeDialog (25) produce exactly the same call: "Forgot
     * passcode?" in PasscodeDialogs.borderColor.
     */
    public static final PasscodeButtonContent forgotPasscodeText = new PasscodeButtonContent(3, 24);
    public static final PasscodeButtonContent forgotPasscodeDialog = new PasscodeButtonContent(3, 25);
    public static final PasscodeButtonContent deleteAndSetPasscode = new PasscodeButtonContent(3, 26);
    public static final PasscodeButtonContent cancelSave = new PasscodeButtonContent(3, 27);
    public static final PasscodeButtonContent save = new PasscodeButtonContent(3, 28);
    /**
     * Index 29 has no case of its own and falls to the default branch. That branch draws the same
     * "Cancel" in UnlockStateHelper.warningColor as cancelSave (27).
     */
    public static final PasscodeButtonContent cancelDefault = new PasscodeButtonContent(3, 29);
    /**
     * Set once in the constructor and read only by the switch in invoke. Values 0 to 28 select
     * their own case, and any other value, including 29 or a negative, selects default.
     */
    public final int index;

    /**
     * The first argument goes to the superclass, and every constant here passes 3. The second
     * argument is stored as index without a range check, so an out-of-range value quietly renders
     * the default "Cancel".
     */
    public PasscodeButtonContent(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case draws one button label; it is skipped when the composer reports nothing changed.
        switch (this.index) {
            case 0:
                n0.o0_2 TextButton = (n0.o0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                Number num = (Number) obj3;
                int intValue = num.intValue();
                // The string passed with the receiver is "$this$Button" in some cases and
                // "$this$TextButton" in others. It does not follow the local variable's name: here
                // a variable called TextButton is paired with "$this$Button".
                K6.l_2.f(TextButton, "$this$Button");
                // Tracing the skip test: flags 16 give 16 & 81 = 16, so Q() runs only when D()
                // returns true. Flags 17 give 17, and flags 0 give 0, so both of those draw
                // whatever D() returns.
                if ((intValue & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The label goes first and the color third. In the shown cases a static color
                    // comes with 390 and 131066, and 0L comes with 6 and 131070. When changing a
                    // branch's color, match the pair used by a branch of the same kind.
                    i4_2.b("Turn Off and Delete", null, Z0.t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return u6.s_2.a;
            case 1:
                n0.o0_2 TextButton2 = (n0.o0_2) obj;
                G0.p_2 composer2 = (G0.p_2) obj2;
                num = (Number) obj3;
                int intValue2 = num.intValue();
                K6.l_2.f(TextButton2, "$this$Button");
                if ((intValue2 & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    // Passes 0L as the color, like cases 1, 2, 8, 9, 11, 14, 16, 17, 19 and 28,
                    // together with 6 and 131070.
                    i4_2.b("Set new passcode", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return u6.s_2.a;
            case 2:
                n0.o0_2 Button = (n0.o0_2) obj;
                G0.p_2 composer3 = (G0.p_2) obj2;
                num = (Number) obj3;
                int intValue3 = num.intValue();
                K6.l_2.f(Button, "$this$Button");
                if ((intValue3 & 81) == 16 && composer3.D()) {
                    composer3.Q();
                } else {
                    i4_2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return u6.s_2.a;
            case 3:
                n0.o0_2 TextButton3 = (n0.o0_2) obj;
                G0.p_2 composer4 = (G0.p_2) obj2;
                num = (Number) obj3;
                int intValue4 = num.intValue();
                K6.l_2.f(TextButton3, "$this$TextButton");
                if ((intValue4 & 81) == 16 && composer4.D()) {
                    composer4.Q();
                } else {
                    // The label ends in a single ellipsis character; this differs from case 4,
                    // whose "Delete Account" has no ellipsis and uses Z0.t_2.e instead of
                    // deleteButtonColor.
                    i4_2.b("Delete Account\u2026", null, WFunctionsHolder.deleteButtonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 390, 0, 131066);
                }
                return u6.s_2.a;
            case 4:
                n0.o0_2 Button2 = (n0.o0_2) obj;
                G0.p_2 composer5 = (G0.p_2) obj2;
                num = (Number) obj3;
                int intValue5 = num.intValue();
                K6.l_2.f(Button2, "$this$Button");
                if ((intValue5 & 81) == 16 && composer5.D()) {
                    composer5.Q();
                } else {
                    // Z0.t_2.e is the color in cases 0, 4, 12 and 26, so a change to that field
                    // affects all four labels.
                    i4_2.b("Delete Account", null, Z0.t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 390, 0, 131066);
                }
                return u6.s_2.a;
            case 5:
                n0.o0_2 TextButton4 = (n0.o0_2) obj;
                G0.p_2 composer6 = (G0.p_2) obj2;
                num = (Number) obj3;
                int intValue6 = num.intValue();
                K6.l_2.f(TextButton4, "$this$TextButton");
                if ((intValue6 & 81) == 16 && composer6.D()) {
                    composer6.Q();
                } else {
                    // WFunctionsHolder.headlineColor also colors cases 10, 13, 15 and 18, so these
                    // five branches share one color source.
                    i4_2.b("Cancel", null, WFunctionsHolder.headlineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 390, 0, 131066);
                }
                return u6.s_2.a;
            case 6:
                n0.o0_2 TextButton5 = (n0.o0_2) obj;
                G0.p_2 composer7 = (G0.p_2) obj2;
                num = (Number) obj3;
                int intValue7 = num.intValue();
                K6.l_2.f(TextButton5, "$this$TextButton");
                if ((intValue7 & 81) == 16 && composer7.D()) {
                    composer7.Q();
                } else {
                    // Shares WFunctionsHolder.deleteButtonColor with case 3.
                    i4_2.b("Turn off duress passcode", null, WFunctionsHolder.deleteButtonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 390, 0, 131066);
                }
                return u6.s_2.a;
            case 7:
                n0.o0_2 TextButton6 = (n0.o0_2) obj;
                G0.p_2 composer8 = (G0.p_2) obj2;
                num = (Number) obj3;
                int intValue8 = num.intValue();
                K6.l_2.f(TextButton6, "$this$TextButton");
                if ((intValue8 & 81) == 16 && composer8.D()) {
                    composer8.Q();
                } else {
                    // Case 7 is the only branch that reads WFunctionsHolder.noteColor.
                    i4_2.b("Can't remember your passcode?", null, WFunctionsHolder.noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 390, 0, 131066);
                }
                return u6.s_2.a;
            case 8:
                n0.o0_2 TextButton7 = (n0.o0_2) obj;
                G0.p_2 composer9 = (G0.p_2) obj2;
                num = (Number) obj3;
                int intValue9 = num.intValue();
                K6.l_2.f(TextButton7, "$this$TextButton");
                if ((intValue9 & 81) == 16 && composer9.D()) {
                    composer9.Q();
                } else {
                    i4_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return u6.s_2.a;
            case 9:
                n0.o0_2 Button3 = (n0.o0_2) obj;
                G0.p_2 composer10 = (G0.p_2) obj2;
                num = (Number) obj3;
                int intValue10 = num.intValue();
                K6.l_2.f(Button3, "$this$Button");
                if ((intValue10 & 81) == 16 && composer10.D()) {
                    composer10.Q();
                } else {
                    // Identical in arguments to cases 1, 2 and 28 apart from the label text.
                    i4_2.b("Turn off", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return u6.s_2.a;
            case 10:
                n0.o0_2 TextButton8 = (n0.o0_2) obj;
                G0.p_2 composer11 = (G0.p_2) obj2;
                num = (Number) obj3;
                int intValue11 = num.intValue();
                K6.l_2.f(TextButton8, "$this$TextButton");
                if ((intValue11 & 81) == 16 && composer11.D()) {
                    composer11.Q();
                } else {
                    i4_2.b("Cancel", null, WFunctionsHolder.headlineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 390, 0, 131066);
                }
                return u6.s_2.a;
            case 11:
                n0.o0_2 TextButton9 = (n0.o0_2) obj;
                G0.p_2 composer12 = (G0.p_2) obj2;
                num = (Number) obj3;
                int intValue12 = num.intValue();
                K6.l_2.f(TextButton9, "$this$TextButton");
                if ((intValue12 & 81) == 16 && composer12.D()) {
                    composer12.Q();
                } else {
                    // Unlike the other "Cancel" branches, this one passes 0L and the 6/131070
                    // pair, not a named color.
                    i4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return u6.s_2.a;
            case 12:
                n0.o0_2 Button4 = (n0.o0_2) obj;
                G0.p_2 composer13 = (G0.p_2) obj2;
                num = (Number) obj3;
                int intValue13 = num.intValue();
                K6.l_2.f(Button4, "$this$Button");
                if ((intValue13 & 81) == 16 && composer13.D()) {
                    composer13.Q();
                } else {
                    // Case 21 draws the same label, but with PasscodeDialogs.onAccentColor and
                    // "$this$TextButton" in place of Z0.t_2.e and "$this$Button".
                    i4_2.b("Delete Locked Chats and Days", null, Z0.t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 390, 0, 131066);
                }
                return u6.s_2.a;
            case 13:
                n0.o0_2 TextButton10 = (n0.o0_2) obj;
                G0.p_2 composer14 = (G0.p_2) obj2;
                num = (Number) obj3;
                int intValue14 = num.intValue();
                K6.l_2.f(TextButton10, "$this$TextButton");
                if ((intValue14 & 81) == 16 && composer14.D()) {
                    composer14.Q();
                } else {
                    i4_2.b("Cancel", null, WFunctionsHolder.headlineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 390, 0, 131066);
                }
                return u6.s_2.a;
            case 14:
                n0.o0_2 Button5 = (n0.o0_2) obj;
                G0.p_2 composer15 = (G0.p_2) obj2;
                num = (Number) obj3;
                int intValue15 = num.intValue();
                K6.l_2.f(Button5, "$this$Button");
                if ((intValue15 & 81) == 16 && composer15.D()) {
                    composer15.Q();
                } else {
                    // Produces the same call as case 2, so both constants render identically.
                    i4_2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return u6.s_2.a;
            case 15:
                n0.o0_2 TextButton11 = (n0.o0_2) obj;
                G0.p_2 composer16 = (G0.p_2) obj2;
                num = (Number) obj3;
                int intValue16 = num.intValue();
                K6.l_2.f(TextButton11, "$this$TextButton");
                if ((intValue16 & 81) == 16 && composer16.D()) {
                    composer16.Q();
                } else {
                    i4_2.b("Cancel", null, WFunctionsHolder.headlineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 390, 0, 131066);
                }
                return u6.s_2.a;
            case 16:
                n0.o0_2 Button6 = (n0.o0_2) obj;
                G0.p_2 composer17 = (G0.p_2) obj2;
                num = (Number) obj3;
                int intValue17 = num.intValue();
                K6.l_2.f(Button6, "$this$Button");
                if ((intValue17 & 81) == 16 && composer17.D()) {
                    composer17.Q();
                } else {
                    // Produces the same call as case 8, including the 0L color.
                    i4_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return u6.s_2.a;
            case 17:
                n0.o0_2 Button7 = (n0.o0_2) obj;
                G0.p_2 composer18 = (G0.p_2) obj2;
                num = (Number) obj3;
                int intValue18 = num.intValue();
                K6.l_2.f(Button7, "$this$Button");
                if ((intValue18 & 81) == 16 && composer18.D()) {
                    composer18.Q();
                } else {
                    // Uses 0L with the 6/131070 pair, like the other plain labels.
                    i4_2.b("Confirm with biometrics", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return u6.s_2.a;
            case 18:
                n0.o0_2 TextButton12 = (n0.o0_2) obj;
                G0.p_2 composer19 = (G0.p_2) obj2;
                num = (Number) obj3;
                int intValue19 = num.intValue();
                K6.l_2.f(TextButton12, "$this$TextButton");
                if ((intValue19 & 81) == 16 && composer19.D()) {
                    composer19.Q();
                } else {
                    // Uses headlineColor, the same as the "Cancel" branches 5, 10, 13 and 15.
                    i4_2.b("Enter passcode again", null, WFunctionsHolder.headlineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 390, 0, 131066);
                }
                return u6.s_2.a;
            case 19:
                n0.o0_2 Button8 = (n0.o0_2) obj;
                G0.p_2 composer20 = (G0.p_2) obj2;
                num = (Number) obj3;
                int intValue20 = num.intValue();
                K6.l_2.f(Button8, "$this$Button");
                if ((intValue20 & 81) == 16 && composer20.D()) {
                    composer20.Q();
                } else {
                    // "Enter Passcode" capitalizes differently from case 18's "Enter passcode
                    // again"; each label string is passed through exactly as written.
                    i4_2.b("Enter Passcode", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return u6.s_2.a;
            case 20:
                n0.o0_2 TextButton13 = (n0.o0_2) obj;
                G0.p_2 composer21 = (G0.p_2) obj2;
                num = (Number) obj3;
                int intValue21 = num.intValue();
                K6.l_2.f(TextButton13, "$this$TextButton");
                if ((intValue21 & 81) == 16 && composer21.D()) {
                    composer21.Q();
                } else {
                    // The color comes from composer.k(D0.w0_2.a), cast to D0.u0_2, and its s
                    // field, read again on each draw. This is the only case that passes 6 together
                    // with 131066, unlike the static-color branches that pass 390.
                    i4_2.b("Cancel", null, ((D0.u0_2) composer21.k(D0.w0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131066);
                }
                return u6.s_2.a;
            case 21:
                n0.o0_2 TextButton14 = (n0.o0_2) obj;
                G0.p_2 composer22 = (G0.p_2) obj2;
                num = (Number) obj3;
                int intValue22 = num.intValue();
                K6.l_2.f(TextButton14, "$this$TextButton");
                if ((intValue22 & 81) == 16 && composer22.D()) {
                    composer22.Q();
                } else {
                    // This is the single use of PasscodeDialogs.onAccentColor among these
                    // branches.
                    i4_2.b("Delete Locked Chats and Days", null, PasscodeDialogs.onAccentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 390, 0, 131066);
                }
                return u6.s_2.a;
            case 22:
                n0.o0_2 TextButton15 = (n0.o0_2) obj;
                G0.p_2 composer23 = (G0.p_2) obj2;
                num = (Number) obj3;
                int intValue23 = num.intValue();
                K6.l_2.f(TextButton15, "$this$TextButton");
                if ((intValue23 & 81) == 16 && composer23.D()) {
                    composer23.Q();
                } else {
                    // PasscodeDialogs.borderColor also colors cases 24 and 25.
                    i4_2.b("OK", null, PasscodeDialogs.borderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 390, 0, 131066);
                }
                return u6.s_2.a;
            case 23:
                n0.o0_2 TextButton16 = (n0.o0_2) obj;
                G0.p_2 composer24 = (G0.p_2) obj2;
                num = (Number) obj3;
                int intValue24 = num.intValue();
                K6.l_2.f(TextButton16, "$this$TextButton");
                if ((intValue24 & 81) == 16 && composer24.D()) {
                    composer24.Q();
                } else {
                    // PasscodeDialogs.warningColor is a different field from
                    // UnlockStateHelper.warningColor, which cases 27 and default use, so changing
                    // one does not recolor the others.
                    i4_2.b("Cancel", null, PasscodeDialogs.warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 390, 0, 131066);
                }
                return u6.s_2.a;
            case 24:
                n0.o0_2 TextButton17 = (n0.o0_2) obj;
                G0.p_2 composer25 = (G0.p_2) obj2;
                num = (Number) obj3;
                int intValue25 = num.intValue();
                K6.l_2.f(TextButton17, "$this$TextButton");
                if ((intValue25 & 81) == 16 && composer25.D()) {
                    composer25.Q();
                } else {
                    i4_2.b("Forgot passcode?", null, PasscodeDialogs.borderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 390, 0, 131066);
                }
                return u6.s_2.a;
            case 25:
                n0.o0_2 TextButton18 = (n0.o0_2) obj;
                G0.p_2 composer26 = (G0.p_2) obj2;
                num = (Number) obj3;
                int intValue26 = num.intValue();
                K6.l_2.f(TextButton18, "$this$TextButton");
                if ((intValue26 & 81) == 16 && composer26.D()) {
                    composer26.Q();
                } else {
                    // Same call as case 24, so the two constants cannot be told apart by their
                    // output.
                    i4_2.b("Forgot passcode?", null, PasscodeDialogs.borderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 390, 0, 131066);
                }
                return u6.s_2.a;
            case 26:
                n0.o0_2 Button9 = (n0.o0_2) obj;
                G0.p_2 composer27 = (G0.p_2) obj2;
                num = (Number) obj3;
                int intValue27 = num.intValue();
                K6.l_2.f(Button9, "$this$Button");
                if ((intValue27 & 81) == 16 && composer27.D()) {
                    composer27.Q();
                } else {
                    // Shares Z0.t_2.e with cases 0, 4 and 12.
                    i4_2.b("Delete and Set Passcode", null, Z0.t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 390, 0, 131066);
                }
                return u6.s_2.a;
            case 27:
                n0.o0_2 TextButton19 = (n0.o0_2) obj;
                G0.p_2 composer28 = (G0.p_2) obj2;
                num = (Number) obj3;
                int intValue28 = num.intValue();
                K6.l_2.f(TextButton19, "$this$TextButton");
                if ((intValue28 & 81) == 16 && composer28.D()) {
                    composer28.Q();
                } else {
                    // Matches the default branch exactly; if this is changed alone, cancelSave and
                    // cancelDefault stop looking alike.
                    i4_2.b("Cancel", null, UnlockStateHelper.warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 390, 0, 131066);
                }
                return u6.s_2.a;
            case 28:
                n0.o0_2 Button10 = (n0.o0_2) obj;
                G0.p_2 composer29 = (G0.p_2) obj2;
                num = (Number) obj3;
                int intValue29 = num.intValue();
                K6.l_2.f(Button10, "$this$Button");
                if ((intValue29 & 81) == 16 && composer29.D()) {
                    composer29.Q();
                } else {
                    // Uses a plain 0L color with the 6/131070 pair.
                    i4_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return u6.s_2.a;
            default:
                // Handles index 29 and any index that no case lists, with the same casts, receiver
                // check and skip test as the numbered cases.
                n0.o0_2 TextButton20 = (n0.o0_2) obj;
                G0.p_2 composer30 = (G0.p_2) obj2;
                num = (Number) obj3;
                int intValue30 = num.intValue();
                K6.l_2.f(TextButton20, "$this$TextButton");
                if ((intValue30 & 81) == 16 && composer30.D()) {
                    composer30.Q();
                } else {
                    // Same arguments as case 27: "Cancel" in UnlockStateHelper.warningColor with
                    // 390 and 131066.
                    i4_2.b("Cancel", null, UnlockStateHelper.warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 390, 0, 131066);
                }
                return u6.s_2.a;
        }
    }
}
