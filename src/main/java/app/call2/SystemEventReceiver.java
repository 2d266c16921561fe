package app.call2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;
import com.caldadex.app.features.call.CallActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.mesh.BleMeshController;
import app.mesh.ForegroundObserver;
import app.power.BatteryHost;
import app.state.AppStateHost;
import app.tasks.BatteryRunnable;
import app.wifiaware.DelayedStartCoroutine;
import app.wifiaware.WifiAwareMonitor;
import app.wifiaware.WifiAwareTransport;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Общий приёмник широковещательных сообщений; {@link #kind} выбирает обработчик.
 */
public final class SystemEventReceiver extends BroadcastReceiver {
    
    /**
     * Selects the branch in onReceive. value must be the type that branch casts to, so kind and
     * value have to match at construction.
     */
    public final int kind;
    public Object value;

    public SystemEventReceiver(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * This form uses branch 5 with value null, and that branch returns without doing anything
     * while value is null.
     */
    public SystemEventReceiver() {
        kind = 5;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            // Screen on, off and user-present broadcasts. If isScreenOn reports false, the monitor
            // unregisters itself. Otherwise onScreenOn gets the application context, or the given
            // context when that is null.
            case 0: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                List actions = ScreenStateMonitor.SCREEN_ACTION_FILTER;
                String action = intent.getAction();
                
                if (v6.m_2.A(ScreenStateMonitor.SCREEN_ACTION_FILTER, action)) {
                    
                    ScreenStateMonitor monitor = (ScreenStateMonitor) value;
                    if (!(Boolean)monitor.isScreenOn.invoke()) {
                        monitor.unregister();
                    } else {
                        kotlin.jvm.functions.Function1 callbacks = monitor.onScreenOn;
                        Context applicationContext = context.getApplicationContext();
                        if (applicationContext == null) applicationContext = context;
                        callbacks.invoke(applicationContext);
                    }
                }
                return; 
            }
            case 1: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                V2.a_2 mon = (V2.a_2) value;
                
                int mode = mon.g;
                Intrinsics.checkNotNullParameter(intent, "intent");
                
                // mode picks the actions watched: power connection and charging (0), battery low
                // or okay (1), storage low or ok (any other). The favourable action passes TRUE to
                // mon.b and its opposite passes FALSE. A null or unknown action changes nothing.
                switch (mode) {
                    case 0: {
                        String action1 = intent.getAction();
                        if (action1 == null) {
                            break;
                        }
                        O2.q_2 logger = O2.q_2.c();
                        String tag = V2.b_2.a;
                        logger.getClass();
                        switch (action1) {
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                mon.b(Boolean.FALSE);
                                break;
                            case "android.os.action.DISCHARGING":
                                mon.b(Boolean.FALSE);
                                break;
                            case "android.os.action.CHARGING":
                                mon.b(Boolean.TRUE);
                                break;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                mon.b(Boolean.TRUE);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 1: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        O2.q_2 logger = O2.q_2.c();
                        String tag = V2.c_2.a;
                        intent.getAction();
                        logger.getClass();
                        String action2 = intent.getAction();
                        if (action2 != null) {
                            int hashCode2 = action2.hashCode();
                            // Each hash match is confirmed with equals, so a colliding string
                            // never triggers a change.
                            if (hashCode2  != -1980154005) {  
                                if (hashCode2 == 490310653 && action2.equals("android.intent.action.BATTERY_LOW")) {
                                    mon.b(Boolean.FALSE);
                                }
                            } else if (action2.equals("android.intent.action.BATTERY_OKAY")) {
                                mon.b(Boolean.TRUE);
                            }
                        }
                        break;
                    }
                    default: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        O2.q_2 logger = O2.q_2.c();
                        int storageCode = V2.j_2.a;
                        intent.getAction();
                        logger.getClass();
                        String action4 = intent.getAction();
                        if (action4 != null) {
                            int hashCode3 = action4.hashCode();
                            if (hashCode3 != -1181163412) {
                                if (hashCode3 == -730838620 && action4.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                    mon.b(Boolean.TRUE);
                                }
                            } else if (action4.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                mon.b(Boolean.FALSE);
                            }
                        }
                        break;
                    }
                }

                return;
            }
                
            case 2: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // Only power-save-mode changes reach applyPowerPolicy; other actions are ignored.
                if ("android.os.action.POWER_SAVE_MODE_CHANGED".equals(intent.getAction())) {
                    ForegroundObserver observer = (ForegroundObserver) value;
                    observer.getClass();
                    observer.applyPowerPolicy(context);
                }
                return; 
            }
                
            case 3: {
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intrinsics.checkNotNullParameter(intent, "intent");
                
                // A missing extra reads as Integer.MIN_VALUE and matches no state, so nothing
                // happens. STATE_ON resumes the controller only if a turn-off earlier marked it
                // unavailable.
                int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
                if (state != BluetoothAdapter.STATE_TURNING_OFF && state != BluetoothAdapter.STATE_OFF) {
                    if (state != BluetoothAdapter.STATE_ON) return;
                    
                    BleMeshController controller = (BleMeshController) value;
                    if (!controller.bluetoothUnavailable) return;
                    
                    controller.resume();
                    return;
                }
                
                // Turning off or off: a running controller is paused and marked unavailable, so
                // STATE_ON can resume it later. Then every GATT link is removed and closed.
                BleMeshController controller2 = (BleMeshController) value;
                
                if (!controller2.stopped) {
                    controller2.bluetoothUnavailable = true;
                    controller2.pause();
                }
                
                ConcurrentHashMap concurrentHashMap = controller2.gattClients;
                Intrinsics.checkNotNullParameter(concurrentHashMap, "<this>");
                // The loop walks pairs copied out of gattClients, not the live map, while
                // removeLink runs on each id. An empty map skips the copy.
                int size = concurrentHashMap.size();
                List list = v6.u_2.N;
                if (size != 0) {
                    Iterator iterator = concurrentHashMap.entrySet().iterator();
                    if (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (!iterator.hasNext()) {
                            list = s.b0_2.d(new Pair(entry.getKey(), entry.getValue()));
                        } else {
                            ArrayList pairs = new ArrayList<>(concurrentHashMap.size());
                            pairs.add(new Pair(entry.getKey(), entry.getValue()));
                            do {
                                Map.Entry nextEntry = (Map.Entry) iterator.next();
                                pairs.add(new Pair(nextEntry.getKey(), nextEntry.getValue()));
                            } while (iterator.hasNext());
                            list = pairs;
                        }
                    }
                }
                
                for (Pair pair : (List<Pair>) list) {
                    
                    String linkId = (String) pair.getFirst();
                    BluetoothGatt gatt = (BluetoothGatt) pair.getSecond();
                    
                    controller2.removeLink(linkId, false);
                    // A close failure on one link is ignored so the remaining links still close.
                    try {
                        gatt.close();
                    } catch (Exception ignored) {
                    }
                }
                // Peer state is published once, after all links are gone.
                controller2.publishPeerState();
                
                return; 
            }
                 
            case 4: {
                WifiAwareTransport transport = WifiAwareMonitor.transport;
                
                // When Wi-Fi Aware is available and readyFlow is true, startedFlag lets only one
                // DelayedStartCoroutine, created with 500L, through. When it is unavailable,
                // stopAll runs only while activeFlow is true.
                if (WifiAwareMonitor.state((Context)this.value).available) {
                    if (((Boolean)WifiAwareMonitor.readyFlow.getValue()).booleanValue() && WifiAwareMonitor.startedFlag.compareAndSet(false, true)) {
                        DelayedStartCoroutine coroutine = new DelayedStartCoroutine(500L);
                        T6.y_2.u(WifiAwareMonitor.scope, null, 0, coroutine, 3);
                    }
                    return;
                }
                if (((Boolean)WifiAwareMonitor.activeFlow.getValue()).booleanValue()) {
                    WifiAwareMonitor.stopAll();
                }
                return; 
            }
                
            case 5: {
                    f5.t_2 task = (f5.t_2) this.value;
                    // Acts at most once. After FirebaseMessaging.b runs, the receiver unregisters
                    // itself and clears value, so later broadcasts find null and return.
                    if (task != null && task.a()) {
                        task.P.getClass();
                        FirebaseMessaging.b(0L, task);
                        task.P.b.unregisterReceiver(this);
                        this.value = null;
                    }
                
                return; 
            }
                
            case 6:
                ((AppStateHost) value).refresh();
                return;
                
            case 7: {
                ((CallActivity) value).updateKeepScreenOn();
                return;
            }
                
            default:
                if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                    // Per Android, a plugged extra of 0 means running on battery, and -1 is the
                    // default when the extra is missing. Both give true here. The work is posted
                    // to batteryHost.handler rather than run on the receiver call.
                    int intExtra2 = intent.getIntExtra("plugged", -1);
                    BatteryHost batteryHost = (BatteryHost) value;
                    final Runnable runnable = new BatteryRunnable(5, this, intExtra2 <= 0);
                    batteryHost.handler.post(runnable);
                }
                return;
        }
    }
}
