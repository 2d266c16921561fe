/*
 * Exposes one static float spacing value, read from F0.g_2.a when the class is initialized.
 */
package app.ui;

public abstract class SpacingDefaults {
    public static final float DefaultSpacing = F0.g_2.a;
}
