package app.chat2;

import O0.a_2;

public abstract class ComposeLambdas {
    public static final a_2 badgeLambda = new a_2(-474995219, ScreenContentLambdas.lambda8, false);
    public static final a_2 bubbleLambda = new a_2(1148210928, ScreenTextLambda.TextBlock28, false);
    public static final a_2 buttonLambda = new a_2(-1058471419, ScreenBlockLambda.DIALOG, false);
    public static final a_2 chipLambda = new a_2(1702177180, ScreenContentLambdas.lambda1, false);
    public static final a_2 detailLambda = new a_2(1017380164, ScreenContentLambdas.lambda4, false);
    public static final a_2 dialogLambda = new a_2(1109622291, ScreenBlockLambda.FOOTER, false);
    public static final a_2 dividerLambda = new a_2(477132598, ScreenTextLambda.TextBlock29, false);
    public static final a_2 emptyLambda = new a_2(1803730821, ScreenContentLambdas.lambda5, false);
    public static final a_2 entryLambda = new a_2(1579314091, ScreenBlockLambda.ENTRY, false);
    public static final a_2 footerLambda = new a_2(-1481752913, ScreenContentLambdas.lambda6, false);
    public static final a_2 headerLambda = new a_2(1374857775, ScreenBlockLambda.HEADER, false);
    public static final a_2 iconLambda = new a_2(1431389968, ScreenBlockLambda.DETAIL, false);
    public static final a_2 inputLambda = new a_2(-263971292, ScreenTextLambda.TextBlock27, false);
    public static final a_2 listLambda = new a_2(-781708878, ScreenContentLambdas.lambda2, false);
    public static final a_2 menuLambda = new a_2(-1237975138, ScreenTextLambda.TextBlock26, false);
    public static final a_2 sheetLambda = new a_2(-951988028, ScreenContentLambdas.lambda7, false);
    public static final a_2 switchLambda = new a_2(-1837059836, ScreenContentLambdas.lambda3, false);
    public static final a_2 tabLambda = new a_2(680148881, ScreenContentLambdas.lambda0, false);
    public static final a_2 toolbarLambda = new a_2(997069661, ScreenTextLambda.TextBlock25, false);
    public static final a_2 avatarLambda = new a_2(-76646362, ScreenTextLambda.TextBlock24, false);
}
