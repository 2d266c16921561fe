package o7;

import androidx.compose.runtime.Composer;

import app.functions.ZeroArgFunction;
import app.ui.common.AppUtils;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged class of app composables (o7.l_2); j is the chat list's update entry: a settings row
 * with the heading, the description under it and the install action on tap (AppUtils.settingsRow),
 * showTrailing choosing the trailing chevron. The last two parameters are always left to their
 * defaults by the callers (the 48 default mask).
 */
public final class l_2 {
    private l_2() {
    }

    public static void j(String title, String description, boolean showTrailing, Function0 onClick, Object unused4,
            Object unused5, Composer composer, int changed, int defaults) {
        ZeroArgFunction click = onClick instanceof ZeroArgFunction ? (ZeroArgFunction) onClick : onClick::invoke;
        AppUtils.settingsRow(title, description, null, null, 0L, 0L, showTrailing, false, true, click,
                (app.recomposer.Composer) G0.p_2.of(composer), changed & 0x3F, 0x3C);
    }
}
