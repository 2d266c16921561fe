/*
 * Shared colors for the permission UI, plus the choice of icon for a list of missing permissions.
 */
package app.permission;

import androidx.compose.ui.graphics.ColorKt;

import app.theme.ThemeColors;

import app.permissions.AppPermission;
import app.settings.ComposeHelpers;
import app.chat2.AppUiUtils;
import app.sync2.ChatScreenKt;

import java.util.ArrayList;

public abstract class PermissionTheme {
    public static final int $stable;
    public static final long BUTTON_TINT;
    public static final long DIALOG_TINT;

    static {
        $stable = 0;
        long j = ThemeColors.SURFACE;
        DIALOG_TINT = j;
        BUTTON_TINT = ColorKt.Color(4283215696L);
    }

    public static f1.e_2 iconFor(ArrayList arrayList) {
        // Microphone wins over camera: a list holding both gets the mic-off icon, and a list
        // holding neither falls back to the call icon.
        return arrayList.contains(AppPermission.MICROPHONE) ? ComposeHelpers.getMicOffIcon() : arrayList.contains(AppPermission.CAMERA) ? AppUiUtils.getVideocamOffIcon() : ChatScreenKt.getCallIcon();
    }
}
