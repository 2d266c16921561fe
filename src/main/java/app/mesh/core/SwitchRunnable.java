/*
 * Bundles the mesh's small deferred actions into one Runnable. The constructor stores a kind code and
 * up to three objects, and run() switches on the kind to cast those objects and perform the matching
 * step: an L2CAP connect on a worker thread (11), an accepted L2CAP channel (12), a server link that
 * went away (13) and the delivery of an export decision (20). Each kind relies on its caller putting
 * objects of the expected types in target, first and second; a mismatch fails with a
 * ClassCastException only when run() executes.
 */
// R8 had merged library runnables into this class as well (LiveData observer swaps, data-transport
// scheduling, WorkManager results, CameraX recorder/encoder/preview/camera callbacks, Firebase intent
// handling, WebRTC renderer steps, emoji font loading); the project builds none of those kinds, and the
// libraries run their own, so those branches and their two constructors are left out.
package app.mesh.core;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.util.Log;

import app.call.BleEventTask;
import app.link.LinkSocket;
import app.media.AddressMasker;
import app.media.ExportDecision;
import app.mesh.BleMeshManager;
import app.mesh.ConnectionCooldown;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchRunnable implements Runnable {
    /**
     * Selects which branch of run() executes; any other value does nothing.
     */
    public final int kind;
    /**
     * target is usually the object acted on and first and second are its arguments; their expected
     * types depend entirely on kind.
     */
    public final Object target;
    public final Object first;
    public final Object second;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 11:
                BluetoothSocket bluetoothSocket = (BluetoothSocket) this.target;
                BleMeshManager meshBleManager = (BleMeshManager) this.first;
                String key = (String) this.second;
                boolean connected = false;
                try {
                    // connect() blocks until the socket connects or fails; an IOException or
                    // SecurityException leaves connected false.
                    bluetoothSocket.connect();
                    connected = true;
                } catch (IOException | SecurityException ignored) {
                }
                // The outcome, success or not, is always posted to the main handler, where
                // ConnectOutcomeTask gets the key, the socket and the flag.
                meshBleManager.mainHandler.post(new BleEventTask(meshBleManager, key, bluetoothSocket, connected, 1));
                return;
            case 12:
                BleMeshManager bleManager = (BleMeshManager) this.target;
                BluetoothServerSocket serverSocket = (BluetoothServerSocket) this.first;
                BluetoothSocket channelSocket = (BluetoothSocket) this.second;
                String address = null;
                try {
                    // Reading the address can throw SecurityException; address then stays null and
                    // the channel is turned away below.
                    address = channelSocket.getRemoteDevice().getAddress();
                } catch (SecurityException ignored) {
                }
                // Only channels from a currently connected central are kept
                boolean fromCentral = false;
                // The channel is kept only if it came from the current server socket, L2CAP use is
                // allowed, the address is known and it matches a device in serverDevices. For
                // example, a channel from an address not in serverDevices is closed.
                if (bleManager.l2capServerSocket == serverSocket && bleManager.canUseL2cap() && address != null) {
                    CopyOnWriteArraySet centrals = bleManager.serverDevices;
                    if (centrals == null || !centrals.isEmpty()) {
                        Iterator centralIterator = centrals.iterator();
                        while (centralIterator.hasNext()) {
                            if (Intrinsics.areEqual(((BluetoothDevice) centralIterator.next()).getAddress(), address)) {
                                fromCentral = true;
                                break;
                            }
                        }
                    }
                }
                if (!fromCentral) {
                    // The logged reason tests the conditions in the same order as above, so the
                    // first failed condition is the one reported.
                    Log.d("MeshBLE", "L2CAP channel from " + AddressMasker.logIdentifier(address) + " let go: " + (bleManager.l2capServerSocket != serverSocket ? "an old listener" : !bleManager.canUseL2cap() ? "channels off" : address == null ? "no address" : "not a connected central"));
                    BleMeshManager.closeQuietly(channelSocket);
                    return;
                }
                // Links are keyed as "p:" plus the remote address; kind 13 removes links under a
                // key of the same form.
                String linkKey = "p:".concat(address);
                // If register refuses the link, the socket is closed here so a refused channel is
                // not left open.
                if (!bleManager.streamLinks.attach(new LinkSocket(channelSocket), linkKey, false)) {
                    BleMeshManager.closeQuietly(channelSocket);
                    return;
                }
                // A cooldown entry for the key is enabled if one exists; a missing entry is not an
                // error.
                ConnectionCooldown connectionCooldown = (ConnectionCooldown) bleManager.linkStates.get(linkKey);
                if (connectionCooldown == null) {
                    return;
                }
                connectionCooldown.enabled = true;
                return;
            case 13:
                BleMeshManager linkManager = (BleMeshManager) this.target;
                BluetoothDevice bluetoothDevice = (BluetoothDevice) this.second;
                UUID serviceUuid = BleMeshManager.meshServiceUuid;
                // Dedup state is cleared for the key passed as first, while the link is removed
                // under "p:" plus the device's own address, so the two keys can differ.
                linkManager.clearDedupRetiredIfUnlinked((String) this.first);
                String deviceAddress = bluetoothDevice.getAddress();
                linkManager.streamLinks.remove("p:".concat(deviceAddress));
                return;
            case 20:
                ExportDecision shareCheck = (ExportDecision) this.target;
                Context context = (Context) this.first;
                Function1 openAction = (Function1) this.second;
                File file = shareCheck.file;
                // With a file, the action is invoked on it. Without one, the toast text comes from
                // the first flag that is set, in this order: locked source, relay restriction,
                // thread lock. If none is set, a generic message is shown.
                if (file != null) {
                    openAction.invoke(file);
                    return;
                } else {
                    ToastHelper.show(context, shareCheck.refusedLocked ? "Files from locked chats and days stay in CaldaDex." : shareCheck.refusedRelay ? "This relay does not allow saving or sharing its files outside CaldaDex." : shareCheck.refusedThread ? "This thread's files can't be shared while it is locked or closed." : "This file can't be opened right now. Try again later.", context, 0);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * General constructor; the argument order differs from the field order, with kind last.
     */
    public SwitchRunnable(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 20: the export decision, the context for its toast and the action that gets
     * the file.
     */
    public SwitchRunnable(ExportDecision shareCheck, Context context, Function1 action) {
        this.kind = 20;
        this.target = shareCheck;
        this.first = context;
        this.second = action;
    }
}
