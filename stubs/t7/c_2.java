// Stands for androidx.compose.foundation.text.selection.SimpleLayoutKt under its obfuscated name (t7.c_2,
// an R8-merged package): a(modifier, content, composer, $changed) is SimpleLayout, which R8 left without
// its $default mask (the modifier is always given). Hands on to the library; the content gets its
// composer as a G0.p_2.
package t7;

import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {}

    public static void a(Modifier modifier, Object content, Composer composer, int changed) {
        SimpleLayoutKt.SimpleLayout(S0.Q_2Kt.real(modifier), S0.Content.content0(content), composer, changed, 0);
    }
}
