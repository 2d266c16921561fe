/*
 * Wraps each shared SettingsButtonContent instance in a ComposableLambda with a fixed integer key and
 * false, so the dialog can take ready-made button content from these three constants.
 */
package app.permission;

import app.compose.ComposableLambda;

public abstract class SettingsButtonStyles {
    public static final ComposableLambda CANCEL_STYLE;
    public static final ComposableLambda OPEN_SETTINGS_ALT_STYLE;
    public static final ComposableLambda OPEN_SETTINGS_STYLE;

    static {
        SettingsButtonContent settingsButtonContent = SettingsButtonContent.OPEN_SETTINGS;
        OPEN_SETTINGS_STYLE = new ComposableLambda(-1078653418, settingsButtonContent, false);
        SettingsButtonContent settingsButtonContent2 = SettingsButtonContent.OPEN_SETTINGS_ALT;
        OPEN_SETTINGS_ALT_STYLE = new ComposableLambda(-1100392596, settingsButtonContent2, false);
        SettingsButtonContent settingsButtonContent3 = SettingsButtonContent.CANCEL_BUTTON;
        CANCEL_STYLE = new ComposableLambda(298561006, settingsButtonContent3, false);
    }
}
