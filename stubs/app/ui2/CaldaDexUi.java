/*
 * Stands for the library members of an R8-merged class under the invented name app.ui2.CaldaDexUi, each handing on
 * to the library: packInts(a, b) is ui-util's packInts (two ints in one long: an IntOffset's raw value);
 * getDeleteForeverIcon = Icons.Filled.DeleteForever (material-icons-extended) as the code's f1.e_2. The app's own
 * members belong to the app's classes.
 */
package app.ui2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteForeverKt;

public final class CaldaDexUi {
    private CaldaDexUi() {}

    public static long packInts(int first, int second) {
        return androidx.compose.ui.util.InlineClassHelperKt.packInts(first, second);
    }

    public static f1.e_2 getDeleteForeverIcon() {
        return new f1.e_2(DeleteForeverKt.getDeleteForever(Icons.Filled.INSTANCE));
    }
}
