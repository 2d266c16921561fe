package app.mesh;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Integer num;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
            int intExtra = intent.getIntExtra("level", -1);
            int intExtra2 = intent.getIntExtra("scale", -1);
            int intExtra3 = intent.getIntExtra("status", -1);
            // Status 2 is charging and status 5 is full; both count as charging.
            boolean z = intExtra3 == 2 || intExtra3 == 5;
            // A missing level or a non-positive scale gives null. For example, level 45 with scale
            // 50 gives 90.
            if (intExtra < 0 || intExtra2 <= 0) {
                num = null;
            } else {
                num = Integer.valueOf((int) (((float) (intExtra * 100)) / intExtra2));
            }
            BlePowerManager.updateSettings(num, z, false, false, 28);
        }
    }
}
