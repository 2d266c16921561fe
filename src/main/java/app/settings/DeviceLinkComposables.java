/*
 * Holds sixteen composable wrappers built once when the class loads. Each pairs a fixed integer
 * key with a content lambda from DialogLambdas or SettingsButtonContent, plus the flag false, so
 * callers share these instances instead of building new wrappers on each redraw.
 */
package app.settings;

public abstract class DeviceLinkComposables {
    /**
     * Each field's number matches the content field it wraps, as with content01 here; keep the two
     * aligned when adding entries.
     */
    public static final O0.a_2 composableLambda01 = new O0.a_2(1070013433, DialogLambdas.content01, false);

    public static final O0.a_2 composableLambda02 = new O0.a_2(175518296, DialogLambdas.content02, false);

    public static final O0.a_2 composableLambda03 = new O0.a_2(-1526024546, SettingsButtonContent.content03, false);

    public static final O0.a_2 composableLambda04 = new O0.a_2(-1403120609, SettingsButtonContent.content04, false);

    public static final O0.a_2 composableLambda05 = new O0.a_2(891542915, SettingsButtonContent.content05, false);

    public static final O0.a_2 composableLambda06 = new O0.a_2(-2072232310, DialogLambdas.content06, false);

    public static final O0.a_2 composableLambda07 = new O0.a_2(-273461908, SettingsButtonContent.content07, false);

    public static final O0.a_2 composableLambda08 = new O0.a_2(-898135885, DialogLambdas.content08, false);

    public static final O0.a_2 composableLambda09 = new O0.a_2(865300624, SettingsButtonContent.content09, false);

    public static final O0.a_2 composableLambda10 = new O0.a_2(1777827607, DialogLambdas.content10, false);

    public static final O0.a_2 composableLambda11 = new O0.a_2(-1682321175, SettingsButtonContent.content11, false);

    public static final O0.a_2 composableLambda12 = new O0.a_2(-896743510, SettingsButtonContent.content12, false);

    public static final O0.a_2 composableLambda13 = new O0.a_2(-1521417487, DialogLambdas.content13, false);

    public static final O0.a_2 composableLambda14 = new O0.a_2(1325542962, DialogLambdas.content14, false);

    public static final O0.a_2 composableLambda15 = new O0.a_2(939099337, SettingsButtonContent.content15, false);

    public static final O0.a_2 composableLambda16 = new O0.a_2(314425360, DialogLambdas.content16, false);
}
