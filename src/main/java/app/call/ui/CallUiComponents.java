/*
 * R8 merged library helpers into this app class; the members here are the library ones the chat
 * screens call, each handing on to Compose: clip (Modifier.clip), windowInsetsPadding, systemInsets
 * (WindowInsets.systemBars), withScroll (verticalScroll), rememberScroll (rememberScrollState) and
 * the material icons warningIcon, checkIcon, keyIcon and activeToggleIcon (Mic), and the C4.b_2
 * ones under the names other callers use: applyBorderEmphasis / rememberPosition (verticalScroll /
 * rememberScrollState) and DrawerContent (LazyColumn). Modifiers and shapes come in under the
 * code's bridge types and are unwrapped for the library; results are wrapped back. The app
 * composables (ActionButtons, CallActions, DisappearingBadge, SectionCard, InfoRow) and
 * describeCallEvent hand on to CallUiComposables.kt; the cached* fields hold the vectors their
 * callers build once.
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
import androidx.compose.material.icons.filled.MicKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import app.lock.LockMenu;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import uniffi.caldadex_core.CallEvent;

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

    public static f1.e_2 cachedEmptyIcon;
    public static f1.e_2 cachedVideoIcon;
    public static f1.e_2 cachedCallIcon;
    public static vector.ImageVector cachedAlertIcon;

    public static f1.e_2 activeToggleIcon() {
        return new f1.e_2(MicKt.getMic(Icons.Filled.INSTANCE));
    }

    public static S0.q_2 applyBorderEmphasis(Modifier modifier, ScrollState state) {
        return withScroll(modifier, state);
    }

    public static ScrollState rememberPosition(Composer composer) {
        return rememberScroll(composer);
    }

    public static void DrawerContent(Modifier modifier, o0.y_2 state, PaddingValues contentPadding, boolean reverseLayout,
            Object verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        // the code's arrangement types are the library's Arrangement.Vertical at run time
        C4.b_2.j(modifier, state, contentPadding, reverseLayout, (Arrangement.Vertical) verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static void ActionButtons(Function0 onMessages, Function0 onCalendar, Composer composer, int changed) {
        CallUiComposablesKt.ActionButtons(onMessages, onCalendar, composer, changed);
    }

    public static void CallActions(LockMenu menu, Function1 onSelect, Composer composer, int changed) {
        CallUiComposablesKt.CallActions(menu, onSelect, composer, changed);
    }

    public static void DisappearingBadge(int value, int changed, Composer composer) {
        CallUiComposablesKt.DisappearingBadge(value, composer, changed);
    }

    public static void SectionCard(String title, f1.e_2 icon, long containerColor, long contentColor, Modifier modifier,
            Function0 onClick, Composer composer, int changed) {
        CallUiComposablesKt.SectionCard(title, icon.real, containerColor, contentColor, S0.Q_2Kt.real(modifier), onClick, composer, changed);
    }

    public static void InfoRow(f1.e_2 icon, String label, long iconColor, long textColor, boolean enabled, Function0 onClick,
            Composer composer, int changed) {
        CallUiComposablesKt.InfoRow(icon.real, label, iconColor, textColor, enabled, onClick, composer, changed);
    }

    public static String describeCallEvent(CallEvent event, Function1 localize) {
        return CallUiComposablesKt.describeCallEvent(event, localize);
    }
}
