// Stands for an R8-merged class of androidx.compose.ui.viewinterop (obfuscated a_2 in the real package):
// a(factory, modifier, update) and b(factory, modifier, onReset, onRelease, update) are the two AndroidView
// composables followed by composer and $changed, R8 having dropped the $default mask (a's callers pass a null
// update for the library's default); each hands on to the library's AndroidView.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    public static void a(Object factory, Modifier modifier, Object update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView((Function1) factory, S0.Q_2Kt.real(modifier), (Function1) update, composer, changed,
                update == null ? 4 : 0);
    }

    public static void b(Object factory, Modifier modifier, Object onReset, Object onRelease, Object update,
            Composer composer, int changed) {
        AndroidView_androidKt.AndroidView((Function1) factory, S0.Q_2Kt.real(modifier), (Function1) onReset, (Function1) onRelease,
                (Function1) update, composer, changed, 0);
    }
}
