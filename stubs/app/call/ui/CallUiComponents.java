/*
 * Stands for the library members of an R8-merged class under the invented name app.call.ui.CallUiComponents,
 * each handing on to the library: keyIcon / checkIcon / warningIcon are Icons.Filled.Key / Check / Warning as the
 * code's f1.e_2; applyBorderEmphasis and withScroll are Modifier.verticalScroll(state), rememberPosition and
 * rememberScroll are rememberScrollState(); clip is Modifier.clip(shape). The cached* fields are the cache fields
 * of vectors the code builds itself (settings/HelpSections: Filled.Schedule in cachedVideoIcon, Filled.Error in
 * cachedCallIcon; settings/SettingsLambda2: Outlined.Verified in cachedAlertIcon; callbacks/ui/ProfileDestination:
 * cachedEmptyIcon). The app's own members (ActionButtons, InfoRow, SectionCard, ...) are not here.
 */
package app.call.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.KeyKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class CallUiComponents {
    private CallUiComponents() {}

    public static f1.e_2 cachedVideoIcon;
    public static f1.e_2 cachedCallIcon;
    public static f1.e_2 cachedEmptyIcon;
    public static vector.ImageVector cachedAlertIcon;

    public static f1.e_2 keyIcon() {
        return new f1.e_2(KeyKt.getKey(Icons.Filled.INSTANCE));
    }

    public static f1.e_2 checkIcon() {
        return new f1.e_2(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    public static f1.e_2 warningIcon() {
        return new f1.e_2(WarningKt.getWarning(Icons.Filled.INSTANCE));
    }

    public static S0.q_2 applyBorderEmphasis(Modifier modifier, ScrollState state) {
        return S0.Q_2Kt.bridge(ScrollKt.verticalScroll(S0.Q_2Kt.real(modifier), state, true, null, false));
    }

    public static S0.q_2 withScroll(Modifier modifier, ScrollState state) {
        return applyBorderEmphasis(modifier, state);
    }

    public static ScrollState rememberPosition(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return rememberPosition(composer);
    }

    public static S0.q_2 clip(Modifier modifier, Shape shape) {
        return S0.Q_2Kt.bridge(ClipKt.clip(S0.Q_2Kt.real(modifier), W4.D_2Kt.real(shape)));
    }
}
