/*
 * Keeps per-peer connection state in loosely typed fields that the second constructor fills with
 * unrelated values. The ConnectivityManager constructor fills four concurrent maps keyed by peer
 * id (attempt records, client sockets, server sockets, network callbacks) and starts a cleanup
 * coroutine; the locked methods change these maps together under lock. Each method casts fields to
 * the type it needs, so the map methods work only on first-constructor instances and dispatch only
 * on second-constructor ones.
 */
package app.wifi.aware;

import coroutine.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

import app.mesh.MeshManager;

import app.wifiaware.ConnectionAttempt;

import app.wifiaware.ConnectionCleanupJob;

import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;

import app.media.AddressMasker;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import app.chat4.MiscUtils;


public final class WifiAwareConnectionTracker {

    /**
     * Holds a ConnectivityManager from the first constructor or an Executor from the second; each
     * method casts it to the one it needs.
     */
    public final Object networkService;
    /**
     * Holds the coroutine scope, or the ResultListener that CallbackDispatchTask casts and calls.
     */
    public final Object scope;
    /**
     * Maps peer id to ConnectionAttempt, or holds the byte table picked by SDK level, which may be
     * null.
     */
    public final Serializable attempts;
    /**
     * Maps peer id to Socket; the second constructor never sets it, so it is null there.
     */
    public Serializable clientSockets;
    /**
     * Maps peer id to ServerSocket, or holds the File given to the second constructor.
     */
    public final Serializable serverSockets;
    /**
     * Maps peer id to NetworkCallback, or holds the name string given to the second constructor.
     */
    public final Serializable callbacks;
    /**
     * Guards changes that span several maps; it is null after the second constructor, where
     * synchronized(lock) would throw NullPointerException.
     */
    public Object lock;
    public boolean active;

    private static final String TAG = "WifiAwareConnectionTracker";

    public WifiAwareConnectionTracker(final ConnectivityManager networkService) {
        this.networkService = networkService;
        scope = BuildersKt.newScope(
                Dispatchers.getIO().plus(BuildersKt.newJob())
        );
        attempts = new ConcurrentHashMap<String, ConnectionAttempt>();
        clientSockets = new ConcurrentHashMap<String, Socket>();
        serverSockets = new ConcurrentHashMap<String, ServerSocket>();
        callbacks = new ConcurrentHashMap<String, ConnectivityManager.NetworkCallback>();
        lock = new Object();
        // Everything is set before the cleanup job below is handed this, since the job may start
        // on an IO thread at once.
        active = true;

        // Starts the background cleanup job
        BuildersKt.launch((CoroutineScope) scope, null, 0, new ConnectionCleanupJob(this, null), 3);
    }

    public WifiAwareConnectionTracker(final AssetManager assetManager, final Executor executor,
                                      final ResultListener listener, final String name, final File file) {
        active = false;
        networkService = executor;
        scope = listener;
        callbacks = name;
        serverSockets = file;

        // Picks the version table for the running SDK level
        final int sdk = Build.VERSION.SDK_INT;
        byte[] table = null;
        // SDK 26 and 27 get their own tables, 28 to 30 share forApi28, and 31 to 34 share
        // forApi31. For example, SDK 33 gets forApi31; below 26 or above 34 the table stays null.
        if (sdk <= 34) {
            switch (sdk) {
                case 26:
                    table = AwareKeyTables.forApi26;
                    break;
                case 27:
                    table = AwareKeyTables.forApi27;
                    break;
                case 28:
                case 29:
                case 30:
                    table = AwareKeyTables.forApi28;
                    break;
                case 31:
                case 32:
                case 33:
                case 34:
                    table = AwareKeyTables.forApi31;
                    break;
                default:
                    break;
            }
        }
        attempts = table;
    }

    /**
     * Runs CallbackDispatchTask kind 0 on the executor, which calls the listener there; for
     * example, dispatch(5, x) ends in onMessage(5, x) on an executor thread.
     */
    public void dispatch(final int id, final Serializable serializable) {
        final Runnable task = new CallbackDispatchTask(this, id, serializable, 0);
        ((Executor) networkService).execute(task);
    }

    /**
     * A peer counts as registered when MeshManager has a link for it. tryAcquireAttempt then
     * refuses it and hasOtherConnections skips it.
     */
    public static boolean isRegistered(final String id) {
        return MeshManager.getInstance().findLinkByPeer(id) != null;
    }

    /**
     * Stores the new callback first, then unregisters any callback it replaced; a failed
     * unregister is only logged. A null id or callback makes ConcurrentHashMap throw
     * NullPointerException.
     */
    public void registerCallback(final String id,
                                 @androidx.annotation.NonNull final ConnectivityManager.NetworkCallback callback)
    {
        synchronized (lock) {
            final ConnectivityManager.NetworkCallback old =
                    ((ConcurrentHashMap<String, ConnectivityManager.NetworkCallback>) callbacks).put(id, callback);
            if (old != null) {
                try {
                    ((ConnectivityManager) (networkService)).unregisterNetworkCallback(old);
                } catch (final Exception e) {
                    Log.w(TAG, "Error unregistering replaced callback for "
                        + AddressMasker.mask(id) + ": " + e.getMessage());
                }
            }
        }
    }

    /**
     * Returns false if the peer is already linked, or if its unexpired record shows three or more
     * attempts or a last attempt within 5000 ms. Otherwise it stores a new record and returns
     * true.
     */
    public boolean tryAcquireAttempt(final String id) {
        synchronized (lock) {
            final boolean connected = isRegistered(id);
            if (connected) {
                return false;
            }

            final ConcurrentHashMap<String, ConnectionAttempt> attemptMap =
                    (ConcurrentHashMap<String, ConnectionAttempt>) attempts;

            // Check attempt limits
            final ConnectionAttempt attempt = attemptMap.get(id);
            if (attempt != null && !attempt.isExpired()) {
                if (attempt.attempts >= 3
                        || System.currentTimeMillis() - attempt.lastAttempt <= 5000L)
                {
                    return false; // Too many attempts or too soon for another one
                }
            }

            // Record this attempt
            final ConnectionAttempt newAttempt = attemptMap.get(id);
            // An absent or expired record restarts the count at 1, otherwise the count goes up by
            // one. For example, count 2 becomes 3, after which the check above refuses the peer
            // until its record expires or is removed.
            final int newCount = newAttempt == null || newAttempt.isExpired() ? 1 : newAttempt.attempts + 1;
            attemptMap.put(id, new ConnectionAttempt(newCount));

            return true;
        }
    }

    /**
     * The entry is removed before the close, so a failing close is logged but leaves nothing in
     * the map.
     */
    public void closeServerSocket(final String id) {
        synchronized (lock) {
            final ServerSocket ss = ((ConcurrentHashMap<String, ServerSocket>) serverSockets).remove(id);
            if (ss != null) {
                try {
                    ss.close();
                } catch (final Exception e) {
                    Log.w(TAG, "Error closing server socket for " + AddressMasker.mask(id) + ": " + e.getMessage());
                }
            }
        }
    }

    /**
     * Tears down everything held for a peer under one lock, so no other locked method sees it half
     * removed. Dropping the attempt record lets the next tryAcquireAttempt count from 1.
     */
    public void releaseConnection(final String id) {
        synchronized (lock) {
            // Close and remove client socket
            final Socket cs = ((ConcurrentHashMap<String, Socket>) clientSockets).remove(id);
            if (cs != null) {
                try {
                    cs.close();
                } catch (final IOException e) {
                    Log.w(TAG, "Error closing client socket for " + AddressMasker.mask(id) + ": " + e.getMessage());
                }
            }

            // Close and remove server socket
            final ServerSocket ss = ((ConcurrentHashMap<String, ServerSocket>) serverSockets).remove(id);
            if (ss != null) {
                try {
                    ss.close();
                } catch (final IOException e) {
                    Log.w(TAG, "Error closing server socket for " + AddressMasker.mask(id) + ": " + e.getMessage());
                }
            }

            // Unregister callback
            unregisterCallback(id);

            // Clear attempt tracking
            ((ConcurrentHashMap<String, ConnectionAttempt>) attempts).remove(id);
        }
    }

    /**
     * Reads without the lock over weakly consistent key views, so it may miss concurrent changes.
     * It returns true if any peer other than excludePeerId is in attempts or callbacks and not
     * linked. For example, attempts {A, B}, callbacks {B, C}, excluded A and linked B leave {C},
     * so the result is true.
     */
    public boolean hasOtherConnections(final String excludePeerId)
    {
        final Set<String> otherPeers = new LinkedHashSet<String>();

        // Collect all peer IDs from attempt tracking
        final Set<String> attemptIds = ((ConcurrentHashMap<String, ConnectionAttempt>) attempts).keySet();
        for (String key : attemptIds) {
            final String peerId = key;
            // Intrinsics.areEqual is null-safe, so a null excludePeerId excludes nothing.
            if (!Intrinsics.areEqual(peerId, excludePeerId)) {
                if(!isRegistered(peerId)) {
                    otherPeers.add(peerId);
                }
            }
        }

        final Set<String> callbackIds =
                ((ConcurrentHashMap<String, ConnectivityManager.NetworkCallback>) callbacks).keySet();
        for (String key : callbackIds) {
            final String peerId = key;
            if (!Intrinsics.areEqual(peerId, excludePeerId)) {
                if(!isRegistered(peerId)) {
                    otherPeers.add(peerId);
                }
            }
        }

        return !otherPeers.isEmpty();
    }

    /**
     * Closes any socket already stored for the peer, ignoring close errors, then stores the new
     * one and clears the attempt record because the connection now exists. A null newSocket makes
     * put throw only after the old socket is closed.
     */
    public void replaceClientSocket(
            final String peerId,
            final Socket newSocket) {
        synchronized (lock) {
            final ConcurrentHashMap<String, Socket> sockets = (ConcurrentHashMap<String, Socket>) clientSockets;

            // Close existing socket if present
            final Socket existing = sockets.get(peerId);
            if (existing != null) {
                try {
                    existing.close();
                } catch (final Exception ignored) {}
            }

            // Store new socket
            sockets.put(peerId, newSocket);

            // Clear attempt tracking - connection established
            ((ConcurrentHashMap<String, ConnectionAttempt>) attempts).remove(peerId);
        }
    }

    /**
     * Any FileNotFoundException, such as for a missing asset or one that cannot be opened as a
     * descriptor, yields null, while other IOExceptions propagate, so callers must check for null.
     */
    public FileInputStream openAssetStream(final AssetManager assetManager, final String assetPath) throws IOException {
        try {
            return assetManager.openFd(assetPath).createInputStream();
        } catch (final FileNotFoundException e) {
            final String msg = e.getMessage();
            if (msg != null) {
                msg.contains("compressed");
            }
            return null;
        }
    }

    /**
     * Takes no lock of its own; releaseConnection calls it while holding lock. A failed unregister
     * is logged after the entry is already removed.
     */
    public void unregisterCallback(final String id) {
        final ConnectivityManager.NetworkCallback existing =
                ((ConcurrentHashMap<String, ConnectivityManager.NetworkCallback>) callbacks).remove(id);
        if (existing != null) {
            try {
                ((ConnectivityManager)(networkService)).unregisterNetworkCallback(existing);
            } catch (final Exception e) {
                MiscUtils.logWarningParts("Error unregistering callback for ",
                    AddressMasker.mask(id), ": ", e.getMessage(), TAG);
            }
        }
    }

}
