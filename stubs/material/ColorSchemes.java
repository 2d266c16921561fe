// Stands for material3's LocalColorScheme under an invented name (material.ColorSchemes): LOCAL is the same
// local as app.ui.DeleteSettingsLocal's, yielding app.ui.ComposeColors (an app.ui.ColorScheme, the type
// the code casts it to as material.ColorScheme) made from the library's scheme.
package material;

public final class ColorSchemes {
    public static final G0.Z0_2 LOCAL = app.ui.DeleteSettingsLocal.LOCAL;

    private ColorSchemes() {}
}
