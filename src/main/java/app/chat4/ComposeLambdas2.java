/*
 * Holds five composable lambda wrappers, each built once in the static initializer. Each wrapper
 * pairs a shared content singleton with a fixed integer key and the flag false.
 */
package app.chat4;

public abstract class ComposeLambdas2 {

    public static final O0.a_2 lambdaRoute;
    public static final O0.a_2 lambdaScreen;
    public static final O0.a_2 lambdaSheet;
    public static final O0.a_2 lambdaDialog;
    public static final O0.a_2 lambdaBanner;

    static {
        // The wrappers capture these singletons at class initialization, so the singletons must
        // already be built when this class loads.
        GroupScreenSingletons reportTitle = GroupScreenSingletons.reportLabel;
        lambdaRoute = new O0.a_2(211814777, reportTitle, false);
        SafetyNumberContent reportAction = SafetyNumberContent.REPORT_ICON;
        lambdaScreen = new O0.a_2(-1241651690, reportAction, false);
        SafetyNumberContent iconSection = SafetyNumberContent.PROGRESS;
        lambdaSheet = new O0.a_2(-514287246, iconSection, false);
        DialogButtonLambdas cancelSecondaryButton = DialogButtonLambdas.cancelSecondaryButton;
        lambdaDialog = new O0.a_2(-121241783, cancelSecondaryButton, false);
        DialogButtonLambdas okSecondaryButton = DialogButtonLambdas.okSecondaryButton;
        lambdaBanner = new O0.a_2(1468770312, okSecondaryButton, false);
    }
}
