/*
 * Builds the settings list of app permissions. For each AppPermission (NEARBY_WIFI only from SDK
 * 33 on) it draws a faint divider before every row except the first, then a PermissionRow showing
 * the permission, its current state and the action its button should take. Both the state and the
 * action come from the PermissionSnapshot in the captured state cell. The row callback is a
 * PermissionActionCallback built from the permission, the SDK version, the Context and the
 * Launcher.
 */
package app.permission;

import app.ui.DividerDefaults;
import app.ui.PermissionActionCallback;

import app.caldadex.ui.ComposeUtils;

import runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import graphics.Color;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;

import collections.CollectionsKt;
import kotlin.enums.EnumEntries;

import kotlin.NoWhenBranchMatchedException;


import app.permissions.AppPermission;
import app.permissions.PermissionAction;
import app.permissions.PermissionSnapshot;
import app.permissions.PermissionState;


import kotlin.jvm.functions.Function3;

public final class PermissionListContent extends Lambda implements Function3 {
    /**
     * Holds the current PermissionSnapshot; each row reads it through getValue while the list is
     * being composed.
     */
    public final MutableState $actionState$delegate;
    public final Context $context;
    public final c.i $launcher;
    /**
     * Compared with 33 to decide whether NEARBY_WIFI is listed, and also passed to each row's
     * callback.
     */
    public final int $sdkVersion;

    public PermissionListContent(int i, MutableState mutableStateCell, Context context, c.i launcher) {
        super(3);
        this.$sdkVersion = i;
        this.$actionState$delegate = mutableStateCell;
        this.$context = context;
        this.$launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PermissionState permissionState;
        PermissionAction permissionAction;
        ColumnScope settingsContainerScope = (ColumnScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(settingsContainerScope, "$this$SettingsContainer");
        // Skips the whole list when the masked flags equal 16 and the composer is skipping;
        // otherwise every row is built again.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            AppPermission.Companion companion = AppPermission.Companion;
            companion.getClass();
            EnumEntries permissionEntries = AppPermission.ALL;
            ArrayList arrayList = new ArrayList();
            Iterator it = permissionEntries.iterator();
            // NEARBY_WIFI is only listed from SDK 33 on
            while (it.hasNext()) {
                Object next = it.next();
                if (((AppPermission) next) != AppPermission.NEARBY_WIFI || this.$sdkVersion >= 33) {
                    arrayList.add(next);
                }
            }
            // index counts the rows so dividers can be placed; the negative check catches int
            // wraparound on an impossibly long list.
            int index = 0;
            for (Object item : arrayList) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AppPermission appPermission = (AppPermission) item;
                // The divider is in its own replaceable group, so the first row, which has no
                // divider, and the later rows keep a consistent group structure.
                composer2.startReplaceableGroup(-1786863190);
                if (index > 0) {
                    // Uses the theme's outline color at 0.2 alpha; index 0 skips the divider, so
                    // it only appears between rows.
                    DividerDefaults.HorizontalDivider(null, 0.0f, Color.withAlpha(((app.ui.ComposeColors) composer2.consume(app.ui.DeleteSettingsLocal.local)).outlineColor, 0.2f), composer2, 0, 3);
                }
                composer2.endReplaceableGroup(false);
                permissionState = ((PermissionSnapshot) this.$actionState$delegate.getValue()).stateOf(appPermission);
                PermissionSnapshot permissionSnapshot = (PermissionSnapshot) this.$actionState$delegate.getValue();
                permissionSnapshot.getClass();
                PermissionAction.Companion companion2 = PermissionAction.Companion;
                PermissionState stateOf = permissionSnapshot.stateOf(appPermission);
                // askable decides, for a permission in state ordinal 1, whether it can still be
                // requested in the app.
                boolean contains = permissionSnapshot.askable.contains(appPermission);
                companion2.getClass();
                // Maps the state ordinal and the permission to an action. Example: NOTIFICATIONS
                // in state 1 and not in askable gives OPEN_NOTIFICATION_SETTINGS, while any other
                // non-askable permission in that state gives OPEN_APP_SETTINGS.
                switch (stateOf.ordinal()) {
                    case 0:
                        permissionAction = PermissionAction.NONE;
                        break;
                    case 1:
                        permissionAction = contains ? PermissionAction.REQUEST : appPermission == AppPermission.NOTIFICATIONS ? PermissionAction.OPEN_NOTIFICATION_SETTINGS : PermissionAction.OPEN_APP_SETTINGS;
                        break;
                    case 2:
                        // In state 2, BLUETOOTH and WIFI get no action and every other permission
                        // gets REQUEST.
                        permissionAction = (appPermission == AppPermission.BLUETOOTH || appPermission == AppPermission.WIFI) ? PermissionAction.NONE : PermissionAction.REQUEST;
                        break;
                    case 3:
                        int ordinal = appPermission.ordinal();
                        // A permission with ordinal 3 opens Bluetooth settings, ordinal 5 opens
                        // Wi-Fi settings, and every other permission opens app settings.
                        permissionAction = ordinal != 3 ? ordinal != 5 ? PermissionAction.OPEN_APP_SETTINGS : PermissionAction.OPEN_WIFI_SETTINGS : PermissionAction.OPEN_BLUETOOTH_SETTINGS;
                        break;
                    case 4:
                        permissionAction = PermissionAction.NONE;
                        break;
                    default:
                        // A state ordinal above 4 throws NoWhenBranchMatchedException, so any new
                        // PermissionState constant needs a case here.
                        throw new NoWhenBranchMatchedException();
                }
                // A new callback is built each time this row is composed, capturing the
                // permission, the SDK version, the context and the launcher.
                ComposeUtils.PermissionRow(appPermission, permissionState, permissionAction, new PermissionActionCallback(appPermission, this.$sdkVersion, this.$context, this.$launcher), composer2, 3072);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
