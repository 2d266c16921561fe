/*
 * Tracks which app permissions and radios are usable and publishes the result as a
 * PermissionSnapshot in the shared snapshotFlow, which snapshots wraps for readers. refresh
 * rebuilds every AppPermission item from runtime checks, the activity-dependent set kept in
 * grantedCache, the refused list stored under permissions_refused in caldadex_prefs, and the
 * Bluetooth, Wi-Fi and notification switches. recordResults folds a request's outcome into that
 * refused list and then calls refresh, while openSettings sends the user to the system screen for
 * an action, falling back to the app details screen when launching fails.
 */
package app.permissions;

import N6.l_2;

import S1.F_2;

import Z6.E_2;
import Z6.J_2;
import Z6.U_2;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Log;

import app.actions.ScreenActionLambda;
import app.errors.IconUtilsKt;
import kotlin.NoWhenBranchMatchedException;
import app.mesh.PowerStateReceiver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.Unit;

import x6.k_2;

import y6.C_2;
import y6.m_2;
import y6.o_2;
import y6.s_2;
import y6.v_2;
import y6.w_2;

public abstract class PermissionCenter {

    public static final U_2 snapshotFlow;

    public static final E_2 snapshots;

    /**
     * Holds the set from the last refresh that could reach an Activity, so a refresh from a
     * non-Activity context still has one; it starts as the w_2.N value used in the initial
     * snapshot.
     */
    public static volatile Set grantedCache;

    public static final AtomicBoolean refreshing;

    public static final PowerStateReceiver refreshLock;

    static {
        v_2 emptyMap = v_2.N;
        w_2 emptySet = w_2.N;
        snapshotFlow = J_2.b(new PermissionSnapshot(emptyMap, emptySet));
        snapshots = new E_2(snapshotFlow);
        grantedCache = emptySet;
        refreshing = new AtomicBoolean(false);
        refreshLock = new PowerStateReceiver(1);
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until it meets an Activity; a chain
     * ending at a plain Context, or a null context, yields null.
     */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static void recordResults(Context context, Map map) {
        l_2.f(context, "context");
        l_2.f(map, "result");
        // A missing stored set is read as w_2.N, so the first call works with no saved history.
        Set stringSet = context.getSharedPreferences("caldadex_prefs", 0).getStringSet("permissions_refused", null);
        Set refused = stringSet != null ? m_2.h0(stringSet) : w_2.N;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (((Boolean) entry.getValue()).booleanValue()) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // Granted and denied names are gathered separately and combined with the stored set
        // through C_2.f and C_2.g, so the refused list follows this result.
        Set remaining = C_2.f(refused, linkedHashMap.keySet());
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator it2 = map.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it2.next();
            if (!((Boolean) entry2.getValue()).booleanValue()) {
                linkedHashMap2.put(entry2.getKey(), entry2.getValue());
            }
        }
        Set updated = C_2.g(remaining, linkedHashMap2.keySet());
        // Preferences are written only when the set changed, and refresh runs either way so the
        // snapshot reflects the new results.
        if (!updated.equals(refused)) {
            context.getSharedPreferences("caldadex_prefs", 0).edit().putStringSet("permissions_refused", updated).apply();
        }
        refresh(context);
    }

    public static void openSettings(Context context, PermissionAction permissionAction) {
        Intent intent;
        l_2.f(context, "context");
        l_2.f(permissionAction, "action");
        // The screen is chosen by ordinal, so it follows PermissionAction's declaration order and
        // reordering the enum changes the mapping. Ordinals 0 and 5 open nothing and return at
        // once; any ordinal above 5 throws NoWhenBranchMatchedException.
        int ordinal = permissionAction.ordinal();
        if (ordinal == 0 || ordinal == 5) {
            intent = null;
        } else if (ordinal == 1) {
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
        } else if (ordinal == 2) {
            intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        } else if (ordinal == 3) {
            intent = new Intent("android.settings.BLUETOOTH_SETTINGS");
        } else if (ordinal == 4) {
            // The Wi-Fi panel action exists from API 29; older releases get the full Wi-Fi
            // settings screen.
            if (Build.VERSION.SDK_INT >= 29) {
                intent = new Intent("android.settings.panel.action.WIFI");
            } else {
                intent = new Intent("android.settings.WIFI_SETTINGS");
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        if (intent == null) {
            return;
        }
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an
        // activity from a context that is not an Activity.
        if (findActivity(context) == null) {
            intent.addFlags(268435456);
        }
        Object result;
        try {
            context.startActivity(intent);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = IconUtilsKt.createFailure(th);
        }
        Throwable error = k_2.a(result);
        if (error != null) {
            Log.w("PermissionCenter", "settings screen not opened (" + permissionAction + "): " + error.getMessage());
            // A failed launch is retried once with OPEN_APP_SETTINGS; the guard stops recursion,
            // so if that fallback fails too only the warning is logged.
            PermissionAction permissionAction2 = PermissionAction.OPEN_APP_SETTINGS;
            if (permissionAction != permissionAction2) {
                openSettings(context, permissionAction2);
            }
        }
    }

    public static void refresh(Context context) {
        l_2.f(context, "context");
        int i = Build.VERSION.SDK_INT;

        y6.e_2 entries = AppPermission.ENTRIES;
        ArrayList arrayList = new ArrayList();
        // Gathers every permission string any item needs at this SDK level; the result only feeds
        // the activity-dependent set below.
        for (AppPermission appPermission : (Iterable<AppPermission>) entries) {
            s_2.u(AppPermission.permissionsFor(appPermission, i), arrayList);
        }
        Iterable requested = m_2.D(arrayList);
        Activity findActivity = findActivity(context);
        Set rationale;
        // S1.e_2.f needs an Activity, so the set is computed and cached only when one is
        // reachable; otherwise the cached set is reused and may be stale.
        if (findActivity != null) {
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : requested) {
                if (S1.e_2.f(findActivity, (String) obj)) {
                    arrayList2.add(obj);
                }
            }
            rationale = m_2.h0(arrayList2);
            grantedCache = rationale;
        } else {
            rationale = grantedCache;
        }
        ScreenActionLambda screenActionLambda = new ScreenActionLambda(context, 5);
        Set stringSet = context.getSharedPreferences("caldadex_prefs", 0).getStringSet("permissions_refused", null);
        Set refused = stringSet != null ? m_2.h0(stringSet) : w_2.N;
        ArrayList arrayList3 = new ArrayList();
        // Drops from the stored refused list any permission the screenActionLambda check now
        // passes, for example one granted later from system settings, and saves the list only if
        // it changed.
        for (Object obj2 : (Iterable) refused) {
            if (!((Boolean) screenActionLambda.invoke(obj2)).booleanValue()) {
                arrayList3.add(obj2);
            }
        }
        Set stillRefused = m_2.h0(arrayList3);
        if (!stillRefused.equals(refused)) {
            context.getSharedPreferences("caldadex_prefs", 0).edit().putStringSet("permissions_refused", stillRefused).apply();
        }
        final PermissionFilter maybeGranted = new PermissionFilter(rationale, 0);
        final PermissionFilter maybeRefused = new PermissionFilter(stillRefused, 1);
        F_2 notificationManager = new F_2(context);
        boolean notificationsEnabled = S1.E_2.a(notificationManager.a);
        Object bluetoothResult;
        try {
            // Bluetooth state is null when the manager or adapter is missing, and an exception
            // while querying also becomes null through the Result.Failure check; Wi-Fi below
            // follows the same rules.
            BluetoothManager systemService = context.getSystemService(BluetoothManager.class);
            if (systemService != null) {
                BluetoothAdapter adapter = systemService.getAdapter();
                if (adapter != null) {
                    bluetoothResult = Boolean.valueOf(adapter.isEnabled());
                } else {
                    bluetoothResult = null;
                }
            } else {
                bluetoothResult = null;
            }
        } catch (Throwable th2) {
            bluetoothResult = IconUtilsKt.createFailure(th2);
        }
        Boolean bluetoothEnabled = (Boolean) (bluetoothResult instanceof Result.Failure ? null : bluetoothResult);
        Object wifiResult;
        try {
            WifiManager systemService = context.getApplicationContext().getSystemService(WifiManager.class);
            if (systemService != null) {
                wifiResult = Boolean.valueOf(systemService.isWifiEnabled());
            } else {
                wifiResult = null;
            }
        } catch (Throwable th) {
            wifiResult = IconUtilsKt.createFailure(th);
        }
        Boolean wifiEnabled = (Boolean) (wifiResult instanceof Result.Failure ? null : wifiResult);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Set askable = new LinkedHashSet();
        N6.b_2 entriesIterator = new N6.b_2(AppPermission.ENTRIES, 2);
        while (entriesIterator.hasNext()) {
            AppPermission appPermission2 = (AppPermission) entriesIterator.next();
            List<String> permissionsFor2 = AppPermission.permissionsFor(appPermission2, i);

            // Bluetooth and Wi-Fi items report whether the radio is on, passing null on to
            // toPermissionState, and never join askable.
            if (appPermission2 == AppPermission.BLUETOOTH) {
                linkedHashMap.put(appPermission2, AppPermission.toPermissionState(bluetoothEnabled));
            } else if (appPermission2 == AppPermission.WIFI) {
                linkedHashMap.put(appPermission2, AppPermission.toPermissionState(wifiEnabled));
            } else if (appPermission2 == AppPermission.NOTIFICATIONS && (permissionsFor2.isEmpty() || permissionsFor2.stream().allMatch(filter -> ((Boolean) screenActionLambda.invoke(filter)).booleanValue()))) {
                linkedHashMap.put(appPermission2, notificationsEnabled ? PermissionState.ALLOWED : PermissionState.DENIED);

            } else if (permissionsFor2.isEmpty()) {
                continue;
            } else {
                ArrayList arrayList4 = new ArrayList(o_2.q(permissionsFor2, 10));
                Iterator it3 = permissionsFor2.iterator();
                while (it3.hasNext()) {
                    String str = (String) it3.next();
                    boolean booleanValue = ((Boolean) screenActionLambda.invoke(str)).booleanValue();
                    boolean booleanValue2 = ((Boolean) maybeGranted.invoke(str)).booleanValue();
                    boolean booleanValue3 = ((Boolean) maybeRefused.invoke(str)).booleanValue();
                    // A permission is ALLOWED when the check passes, DENIED when it fails but sits
                    // in the activity-dependent set or the refused list, and NOT_ASKED otherwise.
                    arrayList4.add(booleanValue ? PermissionState.ALLOWED : (booleanValue2 || booleanValue3) ? PermissionState.DENIED : PermissionState.NOT_ASKED);
                }
                // Any permission not allowed makes the item DENIED if one is denied, else NOT_ASKED
                PermissionState permissionState = PermissionState.ALLOWED;
                if (arrayList4.isEmpty()) {
                    permissionState = PermissionState.UNKNOWN;
                } else {
                    // Example: [ALLOWED, NOT_ASKED, DENIED] gives DENIED, [ALLOWED, NOT_ASKED]
                    // gives NOT_ASKED, and all ALLOWED stays ALLOWED.
                    for (Object state : arrayList4) {
                        if (state != PermissionState.ALLOWED) {
                            permissionState = arrayList4.contains(PermissionState.DENIED) ? PermissionState.DENIED : PermissionState.NOT_ASKED;
                            break;
                        }
                    }
                }
                linkedHashMap.put(appPermission2, permissionState);
                if (permissionsFor2.isEmpty()) continue;

                // Askable when some permission is missing and can still be requested
                Iterator it4 = permissionsFor2.iterator();
                while (it4.hasNext()) {
                    String str2 = (String) it4.next();
                    boolean booleanValue4 = ((Boolean) screenActionLambda.invoke(str2)).booleanValue();
                    boolean booleanValue5 = ((Boolean) maybeGranted.invoke(str2)).booleanValue();
                    boolean booleanValue6 = ((Boolean) maybeRefused.invoke(str2)).booleanValue();
                    // Skipped when allowed, or when refused and absent from the activity-dependent
                    // set; a refused permission that is in that set, or one in neither set, still
                    // makes the item askable.
                    if (booleanValue4 || !booleanValue5 && booleanValue6) continue;
                    askable.add(appPermission2);
                    break;
                }
            }
        }
        // The new snapshot is published only when it differs from the current value in its state
        // map or askable set, so an unchanged result emits nothing.
        PermissionSnapshot permissionSnapshot = new PermissionSnapshot(linkedHashMap, askable);
        U_2 stateFlow = snapshotFlow;
        if (!permissionSnapshot.equals(stateFlow.getValue())) {
            stateFlow.k(null, permissionSnapshot);
        }
    }

}
