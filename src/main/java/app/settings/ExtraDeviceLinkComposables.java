/*
 * Adds four more composable wrappers, numbered on from the sixteen in DeviceLinkComposables and
 * built the same way.
 */
package app.settings;

public abstract class ExtraDeviceLinkComposables {
    public static final O0.a_2 composableLambda17 = new O0.a_2(-1055788390, DialogLambdas.content17, false);

    public static final O0.a_2 composableLambda18 = new O0.a_2(264527475, SettingsButtonContent.content18, false);

    public static final O0.a_2 composableLambda19 = new O0.a_2(-39975092, DialogLambdas.content19, false);

    public static final O0.a_2 composableLambda20 = new O0.a_2(-254804245, DialogLambdas.content20, false);
}
