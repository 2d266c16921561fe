/*
 * Stands for an R8-merged material-icons holder under the invented name app.common.CommonUtils:
 * getRefreshIcon() is Icons.Filled.Refresh as the code's f1.e_2, handed on to material-icons-core.
 */
package app.common;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static f1.e_2 getRefreshIcon() {
        return new f1.e_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
