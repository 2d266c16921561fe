/*
 * Stands for the library members of an R8-merged class under the invented name app.ui2.CaldaDexUi, each handing on
 * to the library: packInts(a, b) is ui-util's packInts (two ints in one long: an IntOffset's raw value);
 * getDeleteForeverIcon = Icons.Filled.DeleteForever (material-icons-extended) as the code's f1.e_2. The app's own
 * members belong to the app's classes: the join screen's RelayErrorState, RelayDetails, RelayUnlinkSection and
 * RelayJoinSuccess hand on to app.relay's (RelayJoinHost.kt).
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

    public static void RelayErrorState(app.relay.RelayFailure failure, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onClose, G0.p_2 composer, int changed) {
        app.relay.RelayJoinHostKt.RelayErrorState(failure, onRetry, onClose, composer, 0);
    }

    public static void RelayDetails(app.relay.Shown shown, kotlin.jvm.functions.Function0 onPasscode, kotlin.jvm.functions.Function0 onJoin, kotlin.jvm.functions.Function0 onRetry, G0.p_2 composer, int changed) {
        app.relay.RelayJoinHostKt.RelayDetails(shown, onPasscode, onJoin, onRetry, composer, 0);
    }

    public static void RelayUnlinkSection(app.relay.TooManyDevices limit, kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function0 onUnlink, G0.p_2 composer, int changed) {
        app.relay.RelayJoinHostKt.RelayUnlinkSection(limit, onPick, onUnlink, composer, 0);
    }

    public static void RelayJoinSuccess(app.relay.Joined joined, kotlin.jvm.functions.Function0 onDone, G0.p_2 composer, int changed) {
        app.relay.RelayJoinHostKt.RelayJoinSuccess(joined, onDone, composer, 0);
    }
}
