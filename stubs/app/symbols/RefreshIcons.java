/*
 * Stands for a material-icons getter under an invented name (app.symbols.RefreshIcons): refresh() is
 * Icons.Filled.Refresh as the code's f1.e_2, handed on to material-icons-core.
 */
package app.symbols;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;

public final class RefreshIcons {
    private RefreshIcons() {}

    public static f1.e_2 refresh() {
        return new f1.e_2(RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }
}
