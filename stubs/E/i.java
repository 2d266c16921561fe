// Stands for an R8-merged static-helper class (obfuscated E.i); the members here are its library
// ones, each handing on to the library: A = rememberLauncherForActivityResult, a = BackHandler
// (enabled, onBack, composer, $changed, $default), c = Image(bitmap, contentDescription, modifier,
// contentScale, composer, $changed, $default; R8 dropped alignment, alpha, colorFilter and
// filterQuality, always the defaults), f = Rect(offset, size), H = Modifier.shadow(elevation, shape),
// q = KeyEventType equals; icons r = AutoMirrored.Filled.ArrowBack ("Back"), s = Filled.Close
// ("Close"), t = Filled.Info ("Message Info"), v = Filled.MoreVert ("More"), w = Filled.QrCodeScanner,
// z = AutoMirrored.Filled.Send (the share screen's send button). b_3 and h are the caches
// of icons the code builds itself.
package E;

import androidx.activity.compose.BackHandlerKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

public final class i {
    /** Cache of an icon the code builds with its own path data. */
    public static f1.e_2 b_3;
    /** Cache of an icon the code builds with its own path data. */
    public static f1.e_2 h;

    private i() {}

    public static c.i A(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return D.q_2.Z(contract, onResult, composer, changed);
    }

    public static void a(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, S0.FunctionsKt.function0(onBack), composer, changed, defaults);
    }

    public static void c(Z0.g_2 bitmap, String contentDescription, Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        S0.BridgeFoundationKt.bridgeImage(bitmap, contentDescription, modifier, null, contentScale, 0f, null, 0,
                composer, changed, defaults | 0xE8);
    }

    public static Y0.d_2 f(long offset, long size) {
        return Bridge.rect(offset, size);
    }

    public static S0.q_2 H(Modifier modifier, float elevation, Shape shape) {
        return Bridge.shadow(modifier, elevation, shape);
    }

    public static boolean q(int type, int other) {
        return Bridge.keyEventTypeEquals(type, other);
    }

    public static f1.e_2 r() {
        return new f1.e_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static f1.e_2 s() {
        return new f1.e_2(CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    public static f1.e_2 t() {
        return new f1.e_2(InfoKt.getInfo(Icons.Filled.INSTANCE));
    }

    public static f1.e_2 v() {
        return new f1.e_2(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    }

    /** The share screen's send button. */
    public static f1.e_2 z() {
        return new f1.e_2(androidx.compose.material.icons.automirrored.filled.SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.QrCodeScanner (the "Scan QR" buttons). */
    public static f1.e_2 w() {
        return app.icons.ComposeIcons.scanQrCodeIcon();
    }
}
