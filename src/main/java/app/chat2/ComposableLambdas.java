/*
 * Holds ten shared O0.a_2 wrappers, each built from a fixed integer key, one lambda from
 * ScreenContentLambdas and false. The numbering does not line up: lambdaOne wraps lambda9,
 * lambdaTwo through lambdaNine wrap lambda11 through lambda18, and lambdaTen wraps lambda10, so
 * check the wrapped lambda rather than the name.
 */
package app.chat2;

public abstract class ComposableLambdas {
    public static final O0.a_2 lambdaOne = new O0.a_2(-1223867011, ScreenContentLambdas.lambda9, false);
    public static final O0.a_2 lambdaTwo = new O0.a_2(1458335877, ScreenContentLambdas.lambda11, false);
    public static final O0.a_2 lambdaThree = new O0.a_2(-1417558520, ScreenContentLambdas.lambda12, false);
    public static final O0.a_2 lambdaFour = new O0.a_2(496291516, ScreenContentLambdas.lambda13, false);
    public static final O0.a_2 lambdaFive = new O0.a_2(-1574252673, ScreenContentLambdas.lambda14, false);
    public static final O0.a_2 lambdaSix = new O0.a_2(878943395, ScreenContentLambdas.lambda15, false);
    public static final O0.a_2 lambdaSeven = new O0.a_2(-605273603, ScreenContentLambdas.lambda16, false);
    public static final O0.a_2 lambdaEight = new O0.a_2(1619149504, ScreenContentLambdas.lambda17, false);
    public static final O0.a_2 lambdaNine = new O0.a_2(1171590413, ScreenContentLambdas.lambda18, false);
    public static final O0.a_2 lambdaTen = new O0.a_2(-1004515224, ScreenContentLambdas.lambda10, false);
    // ReportSheet's close button (a TextButton, whose content gets the row's scope) draws lambdaTen, the
    // close icon (ScreenContentLambdas kind 10), under this name.
    public static final O0.a_2 closeButtonContent = new O0.a_2(-1004515225,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) ->
                    lambdaTen.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed), false);
    // The group footer's leave button label (CallDetailsContent kind 1): the group details' own, "Leave Group".
    public static final O0.a_2 leaveGroupLabel = app.chat4.GroupChatSingletons.leaveButtonContent;
}
