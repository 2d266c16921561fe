package app.transfer;

/**
 * Static composable lambdas are built once at class load and shared. Field names do not follow the
 * screen numbering: lambdaThree holds the Calls section content used by SettingsContent. Keep each
 * integer key unchanged and distinct so the lambdas stay told apart.
 */
public abstract class SettingsSectionLambdas {
    public static final O0.a_2 lambdaOne;
    public static final O0.a_2 lambdaTwo;
    public static final O0.a_2 lambdaThree;
    public static final O0.a_2 lambdaFour;
    public static final O0.a_2 lambdaFive;
    public static final O0.a_2 lambdaSix;
    public static final O0.a_2 lambdaSeven;
    public static final O0.a_2 lambdaEight;
    public static final O0.a_2 lambdaNine;
    public static final O0.a_2 lambdaTen;
    public static final O0.a_2 lambdaEleven;

    static {
        DeviceSettingsScreens thirdScreen = DeviceSettingsScreens.thirdScreen;
        lambdaOne = new O0.a_2(-2008800137, thirdScreen, false);
        DeviceSettingsScreens fifthScreen = DeviceSettingsScreens.fifthScreen;
        lambdaTwo = new O0.a_2(1391672022, fifthScreen, false);
        MirrorButtonContent callsSectionContent = MirrorButtonContent.callsSectionContent;
        lambdaThree = new O0.a_2(-186966883, callsSectionContent, false);
        MirrorButtonContent eighthContent = MirrorButtonContent.eighthContent;
        lambdaFour = new O0.a_2(2107696641, eighthContent, false);
        DeviceSettingsScreens sixthScreen = DeviceSettingsScreens.sixthScreen;
        lambdaFive = new O0.a_2(-856078584, sixthScreen, false);
        MirrorButtonContent ninthContent = MirrorButtonContent.ninthContent;
        lambdaSix = new O0.a_2(942691818, ninthContent, false);
        DeviceSettingsScreens seventhScreen = DeviceSettingsScreens.seventhScreen;
        lambdaSeven = new O0.a_2(318017841, seventhScreen, false);
        MirrorButtonContent tenthContent = MirrorButtonContent.tenthContent;
        lambdaEight = new O0.a_2(-117479029, tenthContent, false);
        DeviceSettingsScreens eighthScreen = DeviceSettingsScreens.eighthScreen;
        lambdaNine = new O0.a_2(-2141106608, eighthScreen, false);
        MirrorButtonContent sixthContent = MirrorButtonContent.sixthContent;
        lambdaTen = new O0.a_2(319410216, sixthContent, false);
        DeviceSettingsScreens fourthScreen = DeviceSettingsScreens.fourthScreen;
        lambdaEleven = new O0.a_2(-305263761, fourthScreen, false);
    }
}
