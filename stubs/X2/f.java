// Stands for an R8-merged static-helper class (obfuscated X2.f); the members here are its library
// ones, each handing on to the library: j = IntSize(width, height) (packed), n = Modifier.clip(shape),
// t0 = CoroutineContext.plus, t = Icons.Filled.Warning, s = Icons.Filled.ContentCopy, l0 = Icons.Filled.Link, v0 = rememberNavController(navigators, composer). c and e are the caches of icons the code
// builds itself. i is the app's contact alias editor (ContactAliasDialog.kt); k(key) is the app's KeepAwake
// (app.ui.common), which keeps the screen on while the keyed caller is composed.
package X2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.LinkKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.coroutines.CoroutineContext;

public final class f {
    /** Cache of an icon the code builds with its own path data. */
    public static f1.e_2 c;
    /** Cache of an icon the code builds with its own path data. */
    public static f1.e_2 e;

    private f() {}

    public static long j(int width, int height) {
        return S0.ValuesKt.intSizeOf(width, height);
    }

    public static S0.q_2 n(Modifier modifier, Shape shape) {
        return C4.b_2.u(modifier, shape);
    }

    public static CoroutineContext t0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static z2.w_2 v0(z2.C_2[] navigators, androidx.compose.runtime.Composer composer) {
        return z2.NavControllers.remember(navigators, composer);
    }

    /** material-icons' Icons.Filled.Bluetooth (the permissions list's Bluetooth row). */
    public static f1.e_2 k0() {
        return new f1.e_2(androidx.compose.material.icons.filled.BluetoothKt.getBluetooth(Icons.Filled.INSTANCE));
    }

    public static f1.e_2 t() {
        return new f1.e_2(WarningKt.getWarning(Icons.Filled.INSTANCE));
    }

    public static f1.e_2 s() {
        return new f1.e_2(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE));
    }

    public static f1.e_2 l0() {
        return new f1.e_2(LinkKt.getLink(Icons.Filled.INSTANCE));
    }

    @SuppressWarnings("unchecked")
    public static void i(boolean visible, String alias, kotlin.jvm.functions.Function1 onAliasChanged, boolean noContact,
            kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        ContactAliasDialogKt.ContactAliasDialog(visible, alias, onAliasChanged, noContact, onSave, onDismiss, composer, changed);
    }

    /** The app's KeepAwake(key): the screen stays on while a caller holding the key is composed. */
    public static void k(String key, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.common.KeepAwakeKt.KeepAwake(key, composer, changed);
    }
}
