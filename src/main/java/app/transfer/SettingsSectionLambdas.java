package app.transfer;

/**
 * Static composable lambdas are built once at class load and shared. Field names do not follow the
 * screen numbering: lambdaThree holds the Calls section content used by SettingsContent. Keep each
 * integer key unchanged and distinct so the lambdas stay told apart.
 */
public abstract class SettingsSectionLambdas {
    // Ten more holders (keys -2008800137, 1391672022, 2107696641, ...) were read by nothing and named
    // DeviceSettingsScreens/MirrorButtonContent constants that exist nowhere; only the Calls one stays.
    public static final O0.a_2 lambdaThree;

    static {
        // The Calls section body ("Always call through server") is MirrorButtonContent kind 16.
        MirrorButtonContent callsSectionContent = MirrorButtonContent.relaySettingContent;
        lambdaThree = new O0.a_2(-186966883, callsSectionContent, false);
    }
}
