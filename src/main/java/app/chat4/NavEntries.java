/*
 * Holds twenty-two static O0.a_2 entries, each built once during class initialization from an int
 * key, a content or button object and the flag false. The content objects come from
 * SafetyNumberContent constants, DialogButtonLambdas instances and one DialogButtonContent
 * instance, so reading them initializes those classes when this class loads. No entry is created
 * or reassigned after the static block, and the class is abstract, so no instance of it is ever
 * made.
 */
package app.chat4;

public abstract class NavEntries {
    public static final O0.a_2 navEntry1;
    public static final O0.a_2 navEntry2;
    public static final O0.a_2 navEntry3;
    public static final O0.a_2 navEntry4;
    public static final O0.a_2 navEntry5;
    public static final O0.a_2 navEntry6;
    public static final O0.a_2 navEntry7;
    public static final O0.a_2 navEntry8;
    public static final O0.a_2 navEntry9;
    public static final O0.a_2 navEntry10;
    public static final O0.a_2 navEntry11;
    public static final O0.a_2 navEntry12;
    public static final O0.a_2 navEntry13;
    public static final O0.a_2 navEntry14;
    public static final O0.a_2 navEntry15;
    public static final O0.a_2 navEntry16;
    public static final O0.a_2 navEntry17;
    public static final O0.a_2 navEntry18;
    public static final O0.a_2 navEntry19;
    public static final O0.a_2 navEntry20;
    public static final O0.a_2 navEntry21;
    public static final O0.a_2 navEntry22;

    static {
        // Each of the twenty-two source objects goes to exactly one entry: twelve
        // SafetyNumberContent constants, nine DialogButtonLambdas instances and one
        // DialogButtonContent instance. The int keys are passed as written and differ from one
        // another, and every third argument is false.
        SafetyNumberContent content0 = SafetyNumberContent.SAFETY_NUMBER_TITLE;
        navEntry1 = new O0.a_2(-672668692, content0, false);
        SafetyNumberContent content7 = SafetyNumberContent.BACK_ICON;
        navEntry2 = new O0.a_2(523506349, content7, false);
        SafetyNumberContent content9 = SafetyNumberContent.HELP_ICON;
        navEntry3 = new O0.a_2(1358376318, content9, false);
        // The button entries read named static instances from DialogButtonLambdas; each name is
        // used once across the block.
        DialogButtonLambdas markVerifiedButton = DialogButtonLambdas.markVerifiedButton;
        navEntry4 = new O0.a_2(465143417, markVerifiedButton, false);
        DialogButtonLambdas verifyButton = DialogButtonLambdas.verifyButton;
        navEntry5 = new O0.a_2(-1600583902, verifyButton, false);
        DialogButtonLambdas defaultCancelButton = DialogButtonLambdas.defaultCancelButton;
        navEntry6 = new O0.a_2(-619629088, defaultCancelButton, false);
        SafetyNumberContent content10 = SafetyNumberContent.VERIFY_DIALOG_TITLE;
        navEntry7 = new O0.a_2(158232123, content10, false);
        SafetyNumberContent content11 = SafetyNumberContent.VERIFY_DIALOG_TEXT;
        navEntry8 = new O0.a_2(-1498774118, content11, false);
        // The only entry built from DialogButtonContent; it takes that class's defaultInstance.
        DialogButtonContent dialogContent = DialogButtonContent.defaultInstance;
        navEntry9 = new O0.a_2(2139603225, dialogContent, false);
        SafetyNumberContent content1 = SafetyNumberContent.IDENTITY_VERIFIED_TITLE;
        navEntry10 = new O0.a_2(144688626, content1, false);
        SafetyNumberContent content2 = SafetyNumberContent.VERIFIED_NOTE;
        navEntry11 = new O0.a_2(1194557841, content2, false);
        DialogButtonLambdas okPlainButton = DialogButtonLambdas.okPlainButton;
        navEntry12 = new O0.a_2(1665577242, okPlainButton, false);
        SafetyNumberContent content3 = SafetyNumberContent.ABOUT_TITLE;
        navEntry13 = new O0.a_2(-329337357, content3, false);
        SafetyNumberContent content4 = SafetyNumberContent.ABOUT_TEXT;
        navEntry14 = new O0.a_2(720531858, content4, false);
        DialogButtonLambdas checkButton = DialogButtonLambdas.checkButton;
        navEntry15 = new O0.a_2(1191551259, checkButton, false);
        DialogButtonLambdas cancelCheckButton = DialogButtonLambdas.cancelCheckButton;
        navEntry16 = new O0.a_2(-1003677607, cancelCheckButton, false);
        SafetyNumberContent content5 = SafetyNumberContent.ENTER_ID_LABEL;
        navEntry17 = new O0.a_2(-803363340, content5, false);
        SafetyNumberContent content6 = SafetyNumberContent.ID_PLACEHOLDER;
        navEntry18 = new O0.a_2(1788722308, content6, false);
        DialogButtonLambdas okCheckButton = DialogButtonLambdas.okCheckButton;
        navEntry19 = new O0.a_2(-854314765, okCheckButton, false);
        SafetyNumberContent content8 = SafetyNumberContent.VERIFICATION_TITLE;
        navEntry20 = new O0.a_2(949662778, content8, false);
        DialogButtonLambdas scanQrCodeButton = DialogButtonLambdas.scanQrCodeButton;
        navEntry21 = new O0.a_2(1681642747, scanQrCodeButton, false);
        DialogButtonLambdas enterVeilIdButton = DialogButtonLambdas.enterVeilIdButton;
        navEntry22 = new O0.a_2(757265764, enterVeilIdButton, false);
    }

} // NavEntries
