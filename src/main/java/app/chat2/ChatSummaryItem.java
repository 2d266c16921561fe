package app.chat2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.LogoutKt;
import androidx.compose.material.icons.filled.SettingsKt;

/** The settings and logout icons of the chat list's menu rows (ScreenContentLambdas). */
public abstract class ChatSummaryItem {
    /** Icons.Filled.Settings as the code's vector type. */
    public static f1.e_2 getSettingsIcon() {
        return new f1.e_2(SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }

    /** Icons.AutoMirrored.Filled.Logout as the code's vector type. */
    public static f1.e_2 getLogoutIcon() {
        return new f1.e_2(LogoutKt.getLogout(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
