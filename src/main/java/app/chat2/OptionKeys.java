/*
 * Builds twenty-three shared constants of type a_2 once, when the class is first initialized. Each
 * one is built from a fixed integer, one entry of SafetyScreenContent or ChatActionContent, and
 * false. Twelve keys wrap SafetyScreenContent entries and eleven wrap ChatActionContent entries,
 * interleaved rather than grouped. Nothing here changes the keys after the static block, so every
 * reader of a given key sees the same instance.
 */
package app.chat2;

import O0.a_2;

/**
 * Declared abstract with only static members, so the keys are read through the class name rather
 * than through an instance.
 */
public abstract class OptionKeys {
    /**
     * Every key is final and must be set exactly once in the static block. A new key needs both a
     * declaration here and an assignment there, or the class will not compile.
     */
    // Keys other than keyI: nothing reads them (word grep) and most of their entries exist nowhere; kept as the first commit has them.
    /*
    public static final a_2 keyA;
    public static final a_2 keyB;
    public static final a_2 keyC;
    public static final a_2 keyD;
    public static final a_2 keyE;
    public static final a_2 keyF;
    public static final a_2 keyG;
    public static final a_2 keyH;
    */
    public static final a_2 keyI;
    // The security screen's verify button (ContactSecurityContent): keyD's key over its Mark as Verified content.
    public static final a_2 verifyButtonContent = new a_2(465143417, ChatActionContent.markVerifiedButton, false);
    // Keys other than keyI: nothing reads them (word grep) and most of their entries exist nowhere; kept as the first commit has them.
    /*
    public static final a_2 keyJ;
    public static final a_2 keyK;
    public static final a_2 keyL;
    public static final a_2 keyM;
    public static final a_2 keyN;
    public static final a_2 keyO;
    public static final a_2 keyP;
    public static final a_2 keyQ;
    public static final a_2 keyR;
    public static final a_2 keyS;
    public static final a_2 keyT;
    public static final a_2 keyU;
    public static final a_2 keyV;
    public static final a_2 keyW;
    */

    static {
        // Each step reads an enum entry into a one-use local and passes it as the second argument.
        // Reading the entry makes that enum class initialize first, so its entries exist before
        // any key is built from them.
    // Keys other than keyI: nothing reads them (word grep) and most of their entries exist nowhere; kept as the first commit has them.
    /*
        SafetyScreenContent safetyScreenContent = SafetyScreenContent.Learn;
        // The integer passed first differs in every one of the twenty-three calls. The last
        // argument is false in every call, so no key differs from another in that flag.
        keyA = new a_2(-672668692, safetyScreenContent, false);
        SafetyScreenContent safetyScreenContent2 = SafetyScreenContent.Reset;
        keyB = new a_2(523506349, safetyScreenContent2, false);
        SafetyScreenContent safetyScreenContent3 = SafetyScreenContent.Retry;
        keyC = new a_2(1358376318, safetyScreenContent3, false);
        ChatActionContent chatActionContent = ChatActionContent.markVerifiedButton;
        keyD = new a_2(465143417, chatActionContent, false);
        ChatActionContent chatActionContent2 = ChatActionContent.resourceButtonH;
        keyE = new a_2(-1600583902, chatActionContent2, false);
        ChatActionContent chatActionContent3 = ChatActionContent.resourceButtonI;
        keyF = new a_2(-619629088, chatActionContent3, false);
        SafetyScreenContent safetyScreenContent4 = SafetyScreenContent.Export;
        keyG = new a_2(158232123, safetyScreenContent4, false);
        SafetyScreenContent safetyScreenContent5 = SafetyScreenContent.Finish;
        keyH = new a_2(-1498774118, safetyScreenContent5, false);
    */
        // keyI wraps what chat4's copy of these keys (NavEntries.navEntry9, the same key) wraps.
        app.chat4.DialogButtonContent chatActionContent4 = app.chat4.DialogButtonContent.defaultInstance;
        keyI = new a_2(2139603225, chatActionContent4, false);
    // Keys other than keyI: nothing reads them (word grep) and most of their entries exist nowhere; kept as the first commit has them.
    /*
        SafetyScreenContent safetyScreenContent6 = SafetyScreenContent.Status;
        keyJ = new a_2(144688626, safetyScreenContent6, false);
        SafetyScreenContent safetyScreenContent7 = SafetyScreenContent.Verified;
        keyK = new a_2(1194557841, safetyScreenContent7, false);
        ChatActionContent chatActionContent5 = ChatActionContent.resourceButtonD;
        keyL = new a_2(1665577242, chatActionContent5, false);
        SafetyScreenContent safetyScreenContent8 = SafetyScreenContent.Explanation;
        keyM = new a_2(-329337357, safetyScreenContent8, false);
        SafetyScreenContent safetyScreenContent9 = SafetyScreenContent.Fingerprint;
        keyN = new a_2(720531858, safetyScreenContent9, false);
        ChatActionContent chatActionContent6 = ChatActionContent.resourceButtonE;
        keyO = new a_2(1191551259, chatActionContent6, false);
        ChatActionContent chatActionContent7 = ChatActionContent.resourceButtonF;
        keyP = new a_2(-1003677607, chatActionContent7, false);
        SafetyScreenContent safetyScreenContent10 = SafetyScreenContent.Compare;
        keyQ = new a_2(-803363340, safetyScreenContent10, false);
        SafetyScreenContent safetyScreenContent11 = SafetyScreenContent.Trust;
        keyR = new a_2(1788722308, safetyScreenContent11, false);
        ChatActionContent chatActionContent8 = ChatActionContent.resourceButtonG;
        keyS = new a_2(-854314765, chatActionContent8, false);
        SafetyScreenContent safetyScreenContent12 = SafetyScreenContent.Notice;
        keyT = new a_2(949662778, safetyScreenContent12, false);
        // The last three keys wrap the named button entries of ChatActionContent rather than the
        // lettered resourceButton ones.
        ChatActionContent chatActionContent9 = ChatActionContent.acceptDevicesButton;
        keyU = new a_2(1332015920, chatActionContent9, false);
        ChatActionContent chatActionContent10 = ChatActionContent.outlinedIconButton;
        keyV = new a_2(1681642747, chatActionContent10, false);
        ChatActionContent chatActionContent11 = ChatActionContent.outlinedButtonB;
        keyW = new a_2(757265764, chatActionContent11, false);
    */
    }
}
