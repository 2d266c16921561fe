/*
 * Stands for the library member of an R8-merged class under the invented name iconset.TimerIcons: timerIcon is
 * material's Icons.Filled.Timer as the code's vector type (see app.icons.ComposeIcons).
 */
package iconset;

public final class TimerIcons {
    private TimerIcons() {}

    public static f1.e_2 timerIcon() {
        return app.icons.ComposeIcons.timerIcon();
    }
}
