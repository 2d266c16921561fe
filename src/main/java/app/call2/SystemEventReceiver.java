/*
 * One BroadcastReceiver class shared by several features: kind picks the branch in onReceive, and
 * value holds the object that branch works on. The branches handle screen events, power-save
 * changes, Bluetooth adapter state, Wi-Fi Aware availability and a call activity's keep-screen-on
 * update. Kinds without a branch do nothing.
 */
package app.call2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.caldadex.app.features.call.CallActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.mesh.BleMeshManager;
import app.mesh.MeshLifecycleObserver;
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
     * kind is fixed at construction. value must match the cast its branch uses: ScreenStateMonitor
     * for 0, MeshLifecycleObserver for 2, BleMeshManager for 3, Context for 4 and CallActivity for
     * 7. Otherwise onReceive throws ClassCastException.
     */
    public final int kind;
    public Object value;

    public SystemEventReceiver(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                List actions = ScreenStateMonitor.SCREEN_ACTION_FILTER;
                String action = intent.getAction();
                
                if (v6.m_2.A(ScreenStateMonitor.SCREEN_ACTION_FILTER, action)) {
                    
                    ScreenStateMonitor monitor = (ScreenStateMonitor) value;
                    // If the screen check returns false, the monitor unregisters this receiver,
                    // and events stop until register runs again. Otherwise onScreenOn gets the
                    // application context, or the broadcast's own context when that is null.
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
            // Kinds 1 and 5 were library receivers R8 merged into this class (WorkManager's constraint
            // trackers, Firebase Messaging's token retry); the served libraries register their own.
            // Kind 6 and the battery kind handed on to app classes that are not in the tree and that
            // nothing builds this receiver for. Those kinds are left out.

            case 2: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // Only the power-save action is acted on; any other action reaching this kind is
                // ignored.
                if ("android.os.action.POWER_SAVE_MODE_CHANGED".equals(intent.getAction())) {
                    MeshLifecycleObserver observer = (MeshLifecycleObserver) value;
                    observer.getClass();
                    observer.applyPowerState(context);
                }
                return; 
            }
                
            case 3: {
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intrinsics.checkNotNullParameter(intent, "intent");
                
                // A missing extra reads as Integer.MIN_VALUE, which matches none of the states
                // checked here, so the method returns. STATE_ON restarts the manager only if it
                // was flagged Bluetooth-unavailable; other states are ignored.
                int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
                if (state != BluetoothAdapter.STATE_TURNING_OFF && state != BluetoothAdapter.STATE_OFF) {
                    if (state != BluetoothAdapter.STATE_ON) return;
                    
                    BleMeshManager controller = (BleMeshManager) value;
                    if (!controller.getBluetoothUnavailable()) return;
                    
                    controller.start2();
                    return;
                }
                
                BleMeshManager controller2 = (BleMeshManager) value;
                
                // For TURNING_OFF or OFF, a manager that is not paused is flagged unavailable, so
                // a later STATE_ON restarts it, and is then paused. An already paused manager
                // keeps its flag as is. The GATT cleanup below runs in both cases.
                if (!controller2.paused) {
                    controller2.setBluetoothUnavailable(true);
                    controller2.pause2();
                }
                
                ConcurrentHashMap concurrentHashMap = controller2.clientGatts;
                Intrinsics.checkNotNullParameter(concurrentHashMap, "<this>");
                int size = concurrentHashMap.size();
                List list = v6.u_2.N;
                // clientGatts is copied into a list of linkId and gatt pairs first. One entry
                // takes the single-element path, and an empty map leaves list as v6.u_2.N. The
                // loop walks this copy, so changes to the live map during disconnects don't change
                // which links are visited.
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
                    
                    // Each link is disconnected first and its gatt then closed. A close failure is
                    // swallowed so the remaining links are still handled, and link state is
                    // published once after the loop.
                    controller2.disconnectPeer(linkId, false);
                    try {
                        gatt.close();
                    } catch (Exception ignored) {
                    }
                }
                controller2.publishLinkState();
                
                return; 
            }
                 
            case 4: {
                WifiAwareTransport transport = WifiAwareMonitor.transport;
                
                if (WifiAwareMonitor.state((Context)this.value).available) {
                    // With Wi-Fi Aware available and readyFlow true, compareAndSet lets only the
                    // broadcast that finds startedFlag false schedule DelayedStartCoroutine(500L).
                    // Later broadcasts skip it while the flag stays true.
                    if (((Boolean)WifiAwareMonitor.readyFlow.getValue()).booleanValue() && WifiAwareMonitor.startedFlag.compareAndSet(false, true)) {
                        DelayedStartCoroutine coroutine = new DelayedStartCoroutine(500L);
                        T6.y_2.u(WifiAwareMonitor.scope, null, 0, coroutine, 3);
                    }
                    return;
                }
                // When Wi-Fi Aware is unavailable, stopAll runs only if activeFlow is true, so
                // repeated unavailable broadcasts leave an inactive transport alone.
                if (((Boolean)WifiAwareMonitor.activeFlow.getValue()).booleanValue()) {
                    WifiAwareMonitor.stopAll();
                }
                return; 
            }
                
            case 7: {
                ((CallActivity) value).updateKeepScreenOn();
                return;
            }
                
            default:
                return;
        }
    }
}
