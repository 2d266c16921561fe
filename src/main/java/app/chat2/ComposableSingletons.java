/*
 * Holds fifteen prebuilt composable wrappers as static fields, created once when the class is
 * first initialized so every use shares the same instances. Each one wraps a single
 * ScreenTextLambda or ScreenBlockLambda body together with a fixed integer key and false. The
 * field numbers do not follow the order of the wrapped bodies; for example, lambda12 wraps block0
 * and lambda13 wraps block1.
 */
package app.chat2;

public abstract class ComposableSingletons {
    // Only lambda8 is read; the other fields are read by nothing (their initializers are set aside below).
    /*
    public static final O0.a_2 lambda1;
    public static final O0.a_2 lambda10;
    public static final O0.a_2 lambda11;
    public static final O0.a_2 lambda12;
    public static final O0.a_2 lambda13;
    public static final O0.a_2 lambda14;
    public static final O0.a_2 lambda15;
    public static final O0.a_2 lambda2;
    public static final O0.a_2 lambda3;
    public static final O0.a_2 lambda4;
    public static final O0.a_2 lambda5;
    public static final O0.a_2 lambda6;
    public static final O0.a_2 lambda7;
    */
    public static final O0.a_2 lambda8;
    /*
    public static final O0.a_2 lambda9;
    */

    static {
        // Every key in this block is distinct, so no two wrappers share one. Reordering these
        // lines does not change which body each field holds.
        // Only lambda8 is read (app.contacts.MessageContent, a button label); the other fields are read by nothing and
        // their bodies exist nowhere: their initializers are kept as the first commit has them.
        /*
        lambda1 = new O0.a_2(101106941, ScreenTextLambda.TextBlock17, false);
        lambda2 = new O0.a_2(-1430189762, ScreenTextLambda.TextBlock22, false);
        lambda3 = new O0.a_2(-248956106, ScreenBlockLambda.block2, false);
        lambda4 = new O0.a_2(-350120552, ScreenTextLambda.TextBlock23, false);
        lambda5 = new O0.a_2(-2048662630, ScreenBlockLambda.block3, false);
        lambda6 = new O0.a_2(80135637, ScreenBlockLambda.block4, false);
        lambda7 = new O0.a_2(-641575490, ScreenBlockLambda.block5, false);
        */
        lambda8 = new O0.a_2(1704050908, ScreenBlockLambda.block6, false);
        /*
        lambda9 = new O0.a_2(2121939610, ScreenBlockLambda.block7, false);
        lambda10 = new O0.a_2(-480973195, ScreenTextLambda.TextBlock18, false);
        lambda11 = new O0.a_2(1875454804, ScreenTextLambda.TextBlock19, false);
        lambda12 = new O0.a_2(-1618879405, ScreenBlockLambda.block0, false);
        lambda13 = new O0.a_2(540204689, ScreenBlockLambda.block1, false);
        lambda14 = new O0.a_2(-1188034644, ScreenTextLambda.TextBlock20, false);
        lambda15 = new O0.a_2(-108492597, ScreenTextLambda.TextBlock21, false);
        */
    }
}
