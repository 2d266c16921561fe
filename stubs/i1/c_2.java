// Stands for an R8-merged static-helper class (obfuscated i1.c_2); the members here are its library
// ones, each handing on to the library: L = the type of a key event (KeyEvent_androidKt.getType),
// S = rememberSaveable(inputs, saver, init, composer, $changed, $default; R8 dropped key, always
// the default), f = IntSize(width, height), W = IntSize.toSize, q = androidx.core Preconditions
// .checkArgument, t = checkNotNull, u = checkState (message first), v = NavGraphBuilder.composable(route,
// content), a(content) = SelectionContainer. a, e and f_2 are the caches of
// icons the code builds itself. Values travel raw. d is the app's connection tip dialog
// (ConnectionTipDialog.kt).
package i1;

import android.view.KeyEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.core.util.Preconditions;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    /** Cache of an icon the code builds with its own path data. */
    public static f1.e_2 a;

    /** material-icons' Icons.Filled.Mic (the permissions list's microphone row). */
    public static f1.e_2 K() {
        return new f1.e_2(androidx.compose.material.icons.filled.MicKt.getMic(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
    /** Cache of an icon the code builds with its own path data. */
    public static f1.e_2 e;
    /** Cache of an icon the code builds with its own path data. */
    public static f1.e_2 f_2;

    private c_2() {}

    public static void v(z2.u_2 builder, String route, Object content) {
        z2.Bridge.composable(builder, route, content);
    }

    public static int L(KeyEvent event) {
        return Bridge.keyEventType(event);
    }

    @SuppressWarnings("unchecked")
    public static Object S(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        // the saver is always given now (bit 2 of defaults asked for the library's default one)
        return RememberSaveableKt.rememberSaveable(inputs, unwrappingStates((Saver<Object, Object>) saver), null,
                (Function0<Object>) init, composer, changed, (defaults | 4) & ~2);
    }

    /**
     * The code keeps its states in the bridge's wrapper (G0.i0_2), which the saved state registry
     * can't store: the saver is handed the real state the wrapper holds, and a restored state is
     * wrapped again.
     */
    @SuppressWarnings("unchecked")
    private static Saver<Object, Object> unwrappingStates(Saver<Object, Object> saver) {
        Saver<Object, Object> real = saver != null ? saver : (Saver<Object, Object>) (Saver<?, ?>) androidx.compose.runtime.saveable.SaverKt.autoSaver();
        return androidx.compose.runtime.saveable.SaverKt.Saver(
                (scope, value) -> real.save(scope, value instanceof G0.i0_2 ? ((G0.i0_2) value).real : value),
                restored -> {
                    Object value = real.restore(restored);
                    return value instanceof androidx.compose.runtime.MutableState && !(value instanceof G0.b0_2)
                            ? G0.i0_2.of((androidx.compose.runtime.State<?>) value) : value;
                });
    }

    public static long f(int width, int height) {
        return S0.ValuesKt.intSizeOf(width, height);
    }

    public static long W(long intSize) {
        return Bridge.toSize(intSize);
    }

    public static void q(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    public static Object t(Object reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static void u(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    // a: SelectionContainer(content) (the library's; see SelectionBridge.kt)
    public static void a(Object content, Composer composer, int changed) {
        SelectionBridgeKt.bridgeSelectionContainer(content, composer, changed & 0xe);
    }

    public static void d(app.chat2.LinkMode tip, M6.a_2 onDismiss, Composer composer, int changed) {
        ConnectionTipDialogKt.ConnectionTipDialog(tip, onDismiss, composer, changed);
    }
}
