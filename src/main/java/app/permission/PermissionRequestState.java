/*
 * Holds the observable flag that shows the call-permission rationale, and decides from a
 * permission request result whether to raise it. handleResult records every result with
 * PermissionCenter, then looks only at the microphone and camera entries. A denied entry for which
 * the ContextPermissionLambda check also returns false sets showRationale to true. Other classes
 * clear the flag through setShowRationale(false).
 */
package app.permission;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.chat2.ContextPermissionLambda;
import app.permissions.AppPermission;
import app.permissions.PermissionCenter;

import kotlin.collections.CollectionsKt;

public final class PermissionRequestState {
    /**
     * Permission strings for microphone and camera from AppPermission.permissionsFor; result
     * keys are matched against these strings by equality.
     */
    public static final ArrayList REQUIRED_PERMISSIONS = CollectionsKt.arrayListOf(AppPermission.permissionsFor(AppPermission.MICROPHONE, 0), AppPermission.permissionsFor(AppPermission.CAMERA, 0));
    public final MutableState showRationale;

    public PermissionRequestState() {
        Boolean bool = Boolean.FALSE;
        androidx.compose.runtime.SnapshotMutationPolicy promptStore = SnapshotStateKt.neverEqualPolicy();
        // Starts false, so the rationale stays hidden until a result calls for it.
        this.showRationale = SnapshotStateKt.mutableStateOf(bool, promptStore);
    }

    public final boolean handleResult(Context context, Map map) {
        boolean isRationaleNeeded;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(map, "result");
        // Results are recorded before the filtering step, so PermissionCenter sees every entry,
        // not only the call permissions.
        PermissionCenter.recordResults(context, map);
        ContextPermissionLambda contextPermissionLambda = new ContextPermissionLambda(context, 5);
        // Keep only the results for the call permissions
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ArrayList arrayList = REQUIRED_PERMISSIONS;
            if (arrayList.contains((String) entry.getKey())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // If no call permission appears in the result, false is returned and the state is left
        // unchanged.
        if (!linkedHashMap.isEmpty()) {
            Iterator it = linkedHashMap.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    isRationaleNeeded = false;
                    break;
                }
                Map.Entry entry2 = (Map.Entry) it.next();
                // Example: for {camera: false}, where the lambda returns false for camera, the
                // result is true. If camera was granted, or the lambda returns true, the loop
                // moves on to the next entry.
                if (!((Boolean) entry2.getValue()).booleanValue() && !((Boolean) contextPermissionLambda.invoke((String) entry2.getKey())).booleanValue()) {
                    isRationaleNeeded = true;
                    break;
                }
            }
        } else {
            isRationaleNeeded = false;
        }
        // Only ever raises the flag; a false outcome leaves an earlier true in place.
        if (isRationaleNeeded) {
            setShowRationale(true);
        }
        return isRationaleNeeded;
    }

    public final void setShowRationale(boolean z) {
        this.showRationale.setValue(Boolean.valueOf(z));
    }
}
