// Stands for an R8-merged static-helper class (obfuscated C4.b_2); the members bridged here are the
// library ones: u = Modifier.clip(shape), v = clipToBounds, I = verticalScroll(state) (the library's
// defaults for the rest), F = rememberScrollState() (R8 dropped the initial value and the masks,
// always the defaults), j = LazyColumn(modifier, state, contentPadding, reverseLayout,
// verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer,
// $changed, $default); LazyColumn content gets its scope as an o0.g_2; icons x = Icons.Filled.AccountCircle
// ("Profile"), B = Icons.Filled.Warning (conflict / alert rows), y = Icons.Filled.Check (beside a Copy
// icon, the copied state); a(modifier, onDraw, composer, $changed) = Canvas, onDraw getting its scope as a
// b1.d_2. Each hands on to the library. G is project code R8 merged in here: the call history's
// group-call label; so is g(onDismiss, composer, $changed), the details dialog of the startup
// integrity notice (settingsui's IntegrityDetailsDialog).
package C4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MicKt;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {}

    public static S0.q_2 u(Modifier modifier, Shape shape) {
        return S0.Q_2Kt.bridge(ClipKt.clip(S0.Q_2Kt.real(modifier), W4.D_2Kt.real(shape)));
    }

    public static S0.q_2 v(Modifier modifier) {
        return S0.Q_2Kt.bridge(ClipKt.clipToBounds(S0.Q_2Kt.real(modifier)));
    }

    public static S0.q_2 I(Modifier modifier, ScrollState state) {
        return S0.Q_2Kt.bridge(ScrollKt.verticalScroll(S0.Q_2Kt.real(modifier), state, true, null, false));
    }

    public static ScrollState F(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    @SuppressWarnings("unchecked")
    public static void j(Modifier modifier, o0.y_2 state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        Function1<Object, Object> block = (Function1<Object, Object>) content;
        LazyDslKt.LazyColumn(modifier == null ? null : S0.Q_2Kt.real(modifier), state == null ? null : state.real,
                n0.E0_2Kt.realOrNull(contentPadding), reverseLayout,
                verticalArrangement == null ? null : n0.E_2Kt.real(verticalArrangement),
                horizontalAlignment == null ? null : S0.G_2Kt.real(horizontalAlignment), flingBehavior, userScrollEnabled,
                (Function1<LazyListScope, kotlin.Unit>) scope -> {
                    block.invoke(new o0.g_2(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Object onDraw, Composer composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> code = (kotlin.jvm.functions.Function1<Object, Object>) onDraw;
        androidx.compose.foundation.CanvasKt.Canvas(S0.Q_2Kt.real(modifier),
                (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit>) scope -> {
                    code.invoke(b1.d_2.Companion.of(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer, changed & 0xE);
    }

    public static f1.e_2 x() {
        return new f1.e_2(androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static f1.e_2 B() {
        return new f1.e_2(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static f1.e_2 y() {
        return new f1.e_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Mic (the call screens' microphone-on toggle). */
    public static f1.e_2 E() {
        return new f1.e_2(MicKt.getMic(Icons.Filled.INSTANCE));
    }

    /**
     * The call history's label for a group call: the outcome as a group-call title (the same titles the
     * call details sheet shows), put through the given localizer.
     */
    @SuppressWarnings("unchecked")
    public static String G(uniffi.caldadex_core.CallEvent event, Object localize) {
        String title;
        switch (event.getOutcome()) {
            case "missed": title = "Missed group call"; break;
            case "declined": title = "Declined group call"; break;
            case "answered_elsewhere": title = "Group call answered on another device"; break;
            case "failed": title = "Group call failed"; break;
            default: title = "Group call"; break;
        }
        return (String) ((kotlin.jvm.functions.Function1<Object, Object>) localize).invoke(title);
    }

    /** The startup integrity notice's details dialog (MeshUi.StartupPromptDialogs). */
    public static void g(kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        settingsui.IntegrityNoticeKt.IntegrityDetailsDialog(onDismiss, composer, changed);
    }
}
