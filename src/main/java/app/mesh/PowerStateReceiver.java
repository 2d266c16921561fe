/*
 * Broadcast receiver whose kind picks its job. Kind 0 turns battery-changed broadcasts into a
 * percentage and a charging flag for BlePowerManager, and every other kind refreshes
 * PermissionCenter for any intent it receives.
 */
package app.mesh;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.permissions.PermissionCenter;
import kotlin.jvm.internal.Intrinsics;

public final class PowerStateReceiver extends BroadcastReceiver {
    public final int kind;

    public PowerStateReceiver(int i) {
        this.kind = i;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                    int intExtra = intent.getIntExtra("level", -1);
                    int intExtra2 = intent.getIntExtra("scale", -1);
                    int intExtra3 = intent.getIntExtra("status", -1);
                    boolean z = true;
                    // Status 2 and 5 are the platform's charging and full states, so a full
                    // battery on the charger still counts as charging.
                    if (intExtra3 != 2) {
                        if (intExtra3 != 5) {
                            z = false;
                        }
                    }
                    // The percentage is level times 100 over scale, truncated: level 37 with scale
                    // 50 gives 74. A missing level (-1) or a scale of 0 or less yields null, so no
                    // division happens.
                    Integer valueOf = (intExtra < 0 || intExtra2 <= 0) ? null : Integer.valueOf((int) (((float) (intExtra * 100)) / ((float) intExtra2)));
                    BlePowerManager.applySettings(valueOf, z, false, false, 28);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // No action is checked in this branch, so every broadcast this receiver is
                // registered for triggers a refresh.
                PermissionCenter.refresh(context);
                return;
        }
    }
}
