/*
 * R8 merged library helpers into this app class; the members here are the library ones the chat
 * screens call, each handing on to Compose: clip (Modifier.clip), windowInsetsPadding, systemInsets
 * (WindowInsets.systemBars), withScroll (verticalScroll), rememberScroll (rememberScrollState) and
 * the material icons warningIcon, checkIcon and keyIcon. Modifiers and shapes come in under the
 * code's bridge types and are unwrapped for the library; results are wrapped back.
 */
package app.call.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.KeyKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public abstract class CallUiComponents {

    public static S0.q_2 clip(Modifier modifier, Shape shape) {
        return S0.Q_2Kt.bridge(ClipKt.clip(S0.Q_2Kt.real(modifier), W4.D_2Kt.real(shape)));
    }

    public static S0.q_2 windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return S0.Q_2Kt.bridge(WindowInsetsPaddingKt.windowInsetsPadding(S0.Q_2Kt.real(modifier), insets));
    }

    public static WindowInsets systemInsets(Composer composer) {
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
    }

    public static S0.q_2 withScroll(Modifier modifier, ScrollState state) {
        return S0.Q_2Kt.bridge(ScrollKt.verticalScroll(S0.Q_2Kt.real(modifier), state, true, null, false));
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static f1.e_2 warningIcon() {
        return new f1.e_2(WarningKt.getWarning(Icons.Filled.INSTANCE));
    }

    public static f1.e_2 checkIcon() {
        return new f1.e_2(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    public static f1.e_2 keyIcon() {
        return new f1.e_2(KeyKt.getKey(Icons.Filled.INSTANCE));
    }
}
