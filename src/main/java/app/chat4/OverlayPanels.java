/*
 * The settings screen's linked-devices overlay (AppUtils.settingsScreen): the linked-devices screen
 * (app.chat4.AppUtils.DevicesScreen), closed by its back action.
 */
package app.chat4;

public final class OverlayPanels {
    private OverlayPanels() {}

    public static void panel(app.functions.ZeroArgFunction onDismiss, app.recomposer.Composer composer, int changed) {
        AppUtils.DevicesScreen(onDismiss, composer, changed);
    }
}
