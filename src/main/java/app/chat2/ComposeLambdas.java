/*
 * Sixteen static wrappers, each built from a fixed integer key, one content block and false as the
 * third argument. The blocks come from ScreenContentLambdas or ScreenTextLambda, except one from
 * ScreenBlockLambda. All are created once, when the class initializes, so every caller reading a
 * field shares the same instance.
 */
package app.chat2;

import O0.a_2;

/**
 * Abstract with only static fields, so it is used purely as a holder and never instantiated.
 */
public abstract class ComposeLambdas {
    // The ScreenContentLambdas field of kind N (lambdaN) is read by its instance name; the wrappers
    // of ScreenBlockLambda's other blocks were read by no site and their bodies exist nowhere.
    public static final a_2 badgeLambda = new a_2(-474995219, ScreenContentLambdas.INSTANCE$27, false);
    public static final a_2 bubbleLambda = new a_2(1148210928, ScreenTextLambda.TextBlock28, false);
    public static final a_2 chipLambda = new a_2(1702177180, ScreenContentLambdas.INSTANCE$20, false);
    public static final a_2 detailLambda = new a_2(1017380164, ScreenContentLambdas.INSTANCE$23, false);
    /**
     * dialogLambda, not footerLambda, is the wrapper around ScreenBlockLambda.FOOTER; footerLambda
     * wraps ScreenContentLambdas.INSTANCE$25.
     */
    public static final a_2 dialogLambda = new a_2(1109622291, ScreenBlockLambda.FOOTER, false);
    public static final a_2 dividerLambda = new a_2(477132598, ScreenTextLambda.TextBlock29, false);
    public static final a_2 emptyLambda = new a_2(1803730821, ScreenContentLambdas.INSTANCE$24, false);
    public static final a_2 footerLambda = new a_2(-1481752913, ScreenContentLambdas.INSTANCE$25, false);
    public static final a_2 inputLambda = new a_2(-263971292, ScreenTextLambda.TextBlock27, false);
    public static final a_2 listLambda = new a_2(-781708878, ScreenContentLambdas.INSTANCE$21, false);
    public static final a_2 menuLambda = new a_2(-1237975138, ScreenTextLambda.TextBlock26, false);
    public static final a_2 sheetLambda = new a_2(-951988028, ScreenContentLambdas.INSTANCE$26, false);
    public static final a_2 switchLambda = new a_2(-1837059836, ScreenContentLambdas.INSTANCE$22, false);
    /**
     * tabLambda wraps ScreenContentLambdas.INSTANCE itself rather than one of its numbered
     * INSTANCE$ fields.
     */
    public static final a_2 tabLambda = new a_2(680148881, ScreenContentLambdas.INSTANCE, false);
    public static final a_2 toolbarLambda = new a_2(997069661, ScreenTextLambda.TextBlock25, false);
    public static final a_2 avatarLambda = new a_2(-76646362, ScreenTextLambda.TextBlock24, false);
}
