/*
 * Stands for an R8-merged material-icons holder under the invented name app.nav.BackIcons:
 * getBackIcon() is Icons.AutoMirrored.Filled.ArrowBack (the "Back" icon) as the code's f1.e_2,
 * handed on to material-icons-core.
 */
package app.nav;

public final class BackIcons {
    private BackIcons() {
    }

    public static f1.e_2 getBackIcon() {
        return new f1.e_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
