/*
 * Stands for the library member of an R8-merged class under the invented name components.ComposeHelpers:
 * cachedIconC, the cache field of the "Filled.Groups" vector the code builds itself (settings/HelpSections fills it
 * on first use), as app.settings.ComposeHelpers.cachedIconC. The app's own members (showStatusRow, showText,
 * showEncryptionBadges, voiceMessageIcon) belong to the app's classes.
 */
package components;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static f1.e_2 cachedIconC;
}
