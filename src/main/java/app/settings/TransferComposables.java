/*
 * Holds fifteen shared O0.a_2 wrappers, each pairing a fixed integer key with one body lambda and
 * false. The static initializer creates them once, and every caller reuses them. The class is
 * abstract and has no instance members, so only these fields are used.
 */
package app.settings;

public abstract class TransferComposables {
    // lambdaA-lambdaO: nothing reads them (grep "TransferComposables." finds only addButtonContent) and
    // ComposableActionA and the bodyF..bodyN fields exist nowhere; kept as the first commit has them.
    /*
    public static final O0.a_2 lambdaA = new O0.a_2(1594982304, ComposableActionA.bodyA, false);
    public static final O0.a_2 lambdaB = new O0.a_2(-818988062, ComposableActionA.bodyB, false);
    public static final O0.a_2 lambdaC = new O0.a_2(800652211, ComposableActionA.bodyC, false);
    public static final O0.a_2 lambdaD = new O0.a_2(2041262863, ComposableActionA.bodyD, false);
    public static final O0.a_2 lambdaE = new O0.a_2(282867936, ComposableActionA.bodyE, false);
    public static final O0.a_2 lambdaF = new O0.a_2(-1554056325, DeviceDialogContent.bodyF, false);
    public static final O0.a_2 lambdaG = new O0.a_2(-1299666918, DeviceDialogContent.bodyG, false);
    public static final O0.a_2 lambdaH = new O0.a_2(1374073655, ComposableActionA.bodyH, false);
    public static final O0.a_2 lambdaI = new O0.a_2(-252971556, DialogLambdas.bodyI, false);
    public static final O0.a_2 lambdaJ = new O0.a_2(-1759647267, DeviceDialogContent.bodyJ, false);
    public static final O0.a_2 lambdaK = new O0.a_2(-199063285, ComposableActionA.bodyK, false);
    public static final O0.a_2 lambdaL = new O0.a_2(1394680496, ComposableActionA.bodyL, false);
    public static final O0.a_2 lambdaM = new O0.a_2(2134969729, ComposableActionA.bodyM, false);
    public static final O0.a_2 lambdaN = new O0.a_2(-2034841828, DeviceDialogContent.bodyN, false);
    public static final O0.a_2 lambdaO = new O0.a_2(1389627525, ComposableActionA.bodyO, false);
    */
    // The mirrored-computer list's stop-all button (app.settings.SettingsLambda2).
    public static final O0.a_2 addButtonContent = MirrorListContent.stopAllButton;
}
