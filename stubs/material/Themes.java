// Stands for material3's LocalColorScheme under an invented name (material.Themes): colorScheme is the same
// local as app.ui.DeleteSettingsLocal's, yielding app.ui.ComposeColors made from the library's scheme.
package material;

public final class Themes {
    public static final G0.Z0_2 colorScheme = app.ui.DeleteSettingsLocal.local;

    private Themes() {}
}
