/*
 * Row callback of the permissions list. REQUEST asks for the permission's strings at this SDK
 * level through the list's launcher; every other action opens its settings screen.
 */
package app.ui;

import android.content.Context;
import app.permissions.AppPermission;
import app.permissions.PermissionAction;
import app.permissions.PermissionCenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionActionCallback extends Lambda implements Function1 {
    public final AppPermission permission;
    public final int sdkVersion;
    public final Context context;
    public final c.i launcher;

    public PermissionActionCallback(AppPermission permission, int sdkVersion, Context context, c.i launcher) {
        super(1);
        this.permission = permission;
        this.sdkVersion = sdkVersion;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionAction action = (PermissionAction) obj;
        if (action == PermissionAction.REQUEST) {
            // The launcher's contract takes the permission strings as an array.
            this.launcher.J(AppPermission.permissionsFor(this.permission, this.sdkVersion).toArray(new String[0]));
        } else {
            PermissionCenter.openSettings(this.context, action);
        }
        return Unit.INSTANCE;
    }
}
