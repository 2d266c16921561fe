/*
 * Stands for an R8 outline class under the name Y3.ChatScreenHelpers (the other build's
 * app.ui.screens.ChatScreenHelpers). Only the library members are here: sp / intToColor are Int.sp
 * (TextUnit, as the raw long the code holds), handed on to the library. The app's own members stand in
 * the app's classes.
 */
package Y3;

import androidx.compose.ui.unit.TextUnitKt;

public final class ChatScreenHelpers {
    private ChatScreenHelpers() {
    }

    // Int.sp
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long intToColor(int value) {
        return TextUnitKt.getSp(value);
    }
}
