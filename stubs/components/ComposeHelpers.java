/*
 * Stands for the library member of an R8-merged class under the invented name components.ComposeHelpers:
 * cachedIconC, the cache field of the "Filled.Groups" vector the code builds itself (settings/HelpSections fills it
 * on first use), as app.settings.ComposeHelpers.cachedIconC. The app's own members hand on to the app's classes:
 * showStatusRow and showText to app.settings.HelpRows (showEncryptionBadges is not here yet); voiceMessageIcon is
 * Icons.Filled.Mic.
 */
package components;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static f1.e_2 cachedIconC;

    // (icon, title, text, tint, composer, changed, defaults): defaults bit 8 leaves the tint to the theme
    public static void showStatusRow(f1.e_2 icon, String title, String text, long tint, G0.p_2 composer, int changed, int defaults) {
        showStatusRow(icon.real, title, text, tint, composer, changed, defaults);
    }

    public static void showStatusRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String text, long tint,
            G0.p_2 composer, int changed, int defaults) {
        app.settings.HelpRows.StatusRow(icon, title, text, (defaults & 8) != 0 ? 0L : tint, composer, 0);
    }

    public static void showText(String text, G0.p_2 composer, int changed) {
        app.settings.HelpRows.HintText(text, composer, 0);
    }

    // Icons.Filled.Mic, the voice-message icon
    public static f1.e_2 voiceMessageIcon() {
        return new f1.e_2(androidx.compose.material.icons.filled.MicKt.getMic(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
