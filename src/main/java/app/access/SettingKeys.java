/*
 * Builds a fixed table of thirty-nine public static O0.a_2 handles, keyA through keyMm. Each is
 * made from its own int constant, an instance read from ButtonContent, ConfigLoader or AppGlobals,
 * and the flag false. All of them are created together in the static initializer the first time
 * the class is touched, and they are never reassigned afterwards, so every caller reads and shares
 * the same objects. The class is abstract and declares nothing else, so it serves only as a holder
 * of these constants and is never instantiated.
 */
package app.access;

// Each entry wraps a shared lambda instance under its fixed key.
public abstract class SettingKeys {
    /**
     * Every key field is final and left unassigned at its declaration, so Java requires the static
     * block to give each one a value exactly once; adding a field without a matching assignment
     * there will not compile.
     */
    public static final O0.a_2 keyA;
    public static final O0.a_2 keyB;
    public static final O0.a_2 keyC;
    public static final O0.a_2 keyD;
    public static final O0.a_2 keyE;
    public static final O0.a_2 keyF;
    public static final O0.a_2 keyG;
    public static final O0.a_2 keyH;
    public static final O0.a_2 keyI;
    public static final O0.a_2 keyJ;
    public static final O0.a_2 keyK;
    public static final O0.a_2 keyL;
    public static final O0.a_2 keyM;
    public static final O0.a_2 keyN;
    public static final O0.a_2 keyO;
    public static final O0.a_2 keyP;
    public static final O0.a_2 keyQ;
    public static final O0.a_2 keyR;
    public static final O0.a_2 keyS;
    public static final O0.a_2 keyT;
    public static final O0.a_2 keyU;
    public static final O0.a_2 keyV;
    public static final O0.a_2 keyW;
    public static final O0.a_2 keyX;
    public static final O0.a_2 keyY;
    public static final O0.a_2 keyZ;
    public static final O0.a_2 keyAa;
    public static final O0.a_2 keyBb;
    public static final O0.a_2 keyCc;
    public static final O0.a_2 keyDd;
    public static final O0.a_2 keyEe;
    public static final O0.a_2 keyFf;
    public static final O0.a_2 keyGg;
    public static final O0.a_2 keyHh;
    public static final O0.a_2 keyIi;
    public static final O0.a_2 keyJj;
    public static final O0.a_2 keyKk;
    public static final O0.a_2 keyLl;
    public static final O0.a_2 keyMm;

    static {
        // Each pair of lines reads one instance from its source class and passes it, with that
        // key's own int, to a new O0.a_2. The source class changes from key to key, so copying a
        // neighbouring line when adding a key can quietly pair the new key with the wrong source.
        ButtonContent contentA = ButtonContent.KEY_A;
        keyA = new O0.a_2(1303261287, contentA, false);
        ButtonContent contentB = ButtonContent.KEY_B;
        keyB = new O0.a_2(-394531938, contentB, false);
        // keyC is the first key whose instance comes from ConfigLoader rather than ButtonContent.
        // The field name and the source constant share a suffix, here C and KEY_C, and that suffix
        // is the only visible link between them in this table.
        ConfigLoader loaderC = ConfigLoader.KEY_C;
        keyC = new O0.a_2(-256257778, loaderC, false);
        // keyD is the first key built from AppGlobals. Reading AppGlobals.KEY_D here makes
        // AppGlobals initialize as part of this class's own initialization, and the same is true
        // for ButtonContent and ConfigLoader.
        AppGlobals globalsD = AppGlobals.KEY_D;
        keyD = new O0.a_2(1250106835, globalsD, false);
        AppGlobals globalsE = AppGlobals.KEY_E;
        keyE = new O0.a_2(966422908, globalsE, false);
        ConfigLoader loaderF = ConfigLoader.KEY_F;
        keyF = new O0.a_2(-1333656724, loaderF, false);
        ConfigLoader loaderG = ConfigLoader.KEY_G;
        keyG = new O0.a_2(110578709, loaderG, false);
        AppGlobals globalsH = AppGlobals.KEY_H;
        keyH = new O0.a_2(365371028, globalsH, false);
        ConfigLoader loaderI = ConfigLoader.KEY_I;
        keyI = new O0.a_2(2076574765, loaderI, false);
        ButtonContent contentJ = ButtonContent.KEY_J;
        keyJ = new O0.a_2(-774157098, contentJ, false);
        ButtonContent contentK = ButtonContent.KEY_K;
        keyK = new O0.a_2(-7150864, contentK, false);
        ButtonContent contentL = ButtonContent.KEY_L;
        keyL = new O0.a_2(-821656267, contentL, false);
        ButtonContent contentM = ButtonContent.KEY_M;
        keyM = new O0.a_2(1788965565, contentM, false);
        ButtonContent contentN = ButtonContent.KEY_N;
        keyN = new O0.a_2(-66461694, contentN, false);
        ButtonContent contentO = ButtonContent.KEY_O;
        keyO = new O0.a_2(-1961442099, contentO, false);
        ButtonContent contentP = ButtonContent.KEY_P;
        keyP = new O0.a_2(-1083150154, contentP, false);
        AppGlobals globalsQ = AppGlobals.KEY_Q;
        keyQ = new O0.a_2(1655304816, globalsQ, false);
        ButtonContent contentR = ButtonContent.KEY_R;
        keyR = new O0.a_2(1550565267, contentR, false);
        ButtonContent contentS = ButtonContent.KEY_S;
        keyS = new O0.a_2(492571447, contentS, false);
        ButtonContent contentT = ButtonContent.KEY_T;
        keyT = new O0.a_2(-432621842, contentT, false);
        ConfigLoader loaderU = ConfigLoader.KEY_U;
        keyU = new O0.a_2(1920236399, loaderU, false);
        AppGlobals globalsV = AppGlobals.KEY_V;
        keyV = new O0.a_2(1321227595, globalsV, false);
        ConfigLoader loaderW = ConfigLoader.KEY_W;
        keyW = new O0.a_2(24863058, loaderW, false);
        ConfigLoader loaderX = ConfigLoader.KEY_X;
        keyX = new O0.a_2(884479049, loaderX, false);
        AppGlobals globalsY = AppGlobals.KEY_Y;
        keyY = new O0.a_2(-65544894, globalsY, false);
        ConfigLoader loaderZ = ConfigLoader.KEY_Z;
        keyZ = new O0.a_2(1235899054, loaderZ, false);
        // From keyAa on, the names use doubled suffixes, and the source constants follow the same
        // pattern as KEY_AA, KEY_BB and so on.
        ConfigLoader loaderAa = ConfigLoader.KEY_AA;
        keyAa = new O0.a_2(549519526, loaderAa, false);
        ConfigLoader loaderBb = ConfigLoader.KEY_BB;
        keyBb = new O0.a_2(-1654834870, loaderBb, false);
        ConfigLoader loaderCc = ConfigLoader.KEY_CC;
        keyCc = new O0.a_2(294269377, loaderCc, false);
        ConfigLoader loaderDd = ConfigLoader.KEY_DD;
        keyDd = new O0.a_2(1778062378, loaderDd, false);
        ConfigLoader loaderEe = ConfigLoader.KEY_EE;
        keyEe = new O0.a_2(-461894171, loaderEe, false);
        ConfigLoader loaderFf = ConfigLoader.KEY_FF;
        keyFf = new O0.a_2(-1452053502, loaderFf, false);
        ConfigLoader loaderGg = ConfigLoader.KEY_GG;
        keyGg = new O0.a_2(-784671612, loaderGg, false);
        AppGlobals globalsHh = AppGlobals.KEY_HH;
        keyHh = new O0.a_2(1130103369, globalsHh, false);
        AppGlobals globalsIi = AppGlobals.KEY_II;
        keyIi = new O0.a_2(-683689334, globalsIi, false);
        ConfigLoader loaderJj = ConfigLoader.KEY_JJ;
        keyJj = new O0.a_2(-1873913173, loaderJj, false);
        ConfigLoader loaderKk = ConfigLoader.KEY_KK;
        keyKk = new O0.a_2(-470043987, loaderKk, false);
        AppGlobals globalsLl = AppGlobals.KEY_LL;
        keyLl = new O0.a_2(1382710066, globalsLl, false);
        // These are the last two assignments. Every int in the table is distinct, and the boolean
        // argument is false for every key.
        AppGlobals globalsMm = AppGlobals.KEY_MM;
        keyMm = new O0.a_2(2084644659, globalsMm, false);
    }
}
