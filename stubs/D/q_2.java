// Stands for an R8-merged static-helper class (obfuscated D.q_2); the members here are its library
// ones, each handing on to the library: Z = rememberLauncherForActivityResult (activity-compose),
// d = LazyColumn (as C4.b_2.j), f = LazyVerticalGrid (columns, modifier, state, contentPadding,
// reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
// content, composer, $changed, $default; content gets its scope as a p0.h_2), p = Offset(x, y),
// b = CornerRadius(x, y), h = Constraints(maxWidth, maxHeight) with the $default mask, P =
// Offset.isSpecified, l = checkScrollableContainerConstraints, R(start, stop, fraction) = lerp,
// c = BitmapPainter(image, filterQuality) or, with five arguments, Dialog(onDismissRequest, properties, content,
// composer, $changed) without its $default mask, I / s = Icons.Filled.Add, J = Icons.Filled.Close,
// v = Icons.Filled.Settings. R and S are the caches of two icons the code builds itself. q is the app's
// peer verification screen (VerifyPeerScreen.kt).
// Values travel raw (Offset, Size, CornerRadius, Constraints as long).
package D;

import androidx.compose.material.icons.filled.MicOffKt;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    /** Cache of an icon the code builds with its own path data. */
    public static f1.e_2 R;
    /** Cache of an icon the code builds with its own path data. */
    public static f1.e_2 S;

    private q_2() {}

    @SuppressWarnings("unchecked")
    public static c.i Z(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return new c.i(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed));
    }

    public static void d(Modifier modifier, o0.y_2 state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        C4.b_2.j(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void f(p0.a_2 columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed,
            int defaults) {
        Function1<Object, Object> block = (Function1<Object, Object>) content;
        LazyGridDslKt.LazyVerticalGrid(columns, modifier == null ? null : S0.Q_2Kt.real(modifier), state,
                n0.E0_2Kt.realOrNull(contentPadding), reverseLayout,
                verticalArrangement == null ? null : n0.E_2Kt.real(verticalArrangement),
                horizontalArrangement == null ? null : n0.C_2Kt.real(horizontalArrangement), flingBehavior, userScrollEnabled,
                (Function1<LazyGridScope, kotlin.Unit>) scope -> {
                    block.invoke(p0.h_2.of(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer, changed, defaults);
    }

    public static long p(float x, float y) {
        return S0.ValuesKt.offsetOf(x, y);
    }

    public static long b(float x, float y) {
        return S0.ValuesKt.cornerRadiusOf(x, y);
    }

    public static boolean P(long offset) {
        return S0.ValuesKt.offsetIsSpecified(offset);
    }

    public static long h(int maxWidth, int maxHeight, int defaults) {
        return Bridge.constraints(maxWidth, maxHeight, defaults);
    }

    public static void l(long constraints, k0.d0_2 orientation) {
        Bridge.checkScrollableContainerConstraints(constraints, orientation);
    }

    public static float R(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    public static androidx.compose.ui.graphics.painter.Painter c(Z0.g_2 image, int filterQuality) {
        return Bridge.bitmapPainter(image, filterQuality);
    }

    public static void c(Function0 onDismissRequest, DialogProperties properties, Object content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, S0.Content.content0(content), composer, changed, 0);
    }

    public static f1.e_2 I() {
        return new f1.e_2(AddKt.getAdd(Icons.Filled.INSTANCE));
    }

    public static f1.e_2 s() {
        return new f1.e_2(AddKt.getAdd(Icons.Filled.INSTANCE));
    }

    public static f1.e_2 J() {
        return new f1.e_2(CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    public static f1.e_2 v() {
        return new f1.e_2(SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.MicOff (microphone off: muted toggle and muted tiles). */
    public static f1.e_2 x() {
        return new f1.e_2(MicOffKt.getMicOff(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Security (the contact menu's safety-number item). */
    public static f1.e_2 A() {
        return new f1.e_2(androidx.compose.material.icons.filled.SecurityKt.getSecurity(Icons.Filled.INSTANCE));
    }

    /** The conversation screen's peer verification (VerifyPeerScreen.kt). */
    public static void q(String alias, String peerVeilId, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onScan, Composer composer, int changed) {
        VerifyPeerScreenKt.VerifyPeerScreen(alias, peerVeilId, onBack, onScan, composer, changed);
    }
}
