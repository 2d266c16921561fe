/*
 * Runs a peer-to-peer TCP link over Wi-Fi Aware. start attaches to the Wi-Fi Aware service with a
 * callback tagged by a generation number. stop closes the discovery sessions and the session,
 * releases every connection the WifiAwareConnectionTracker holds, and clears the per-peer maps.
 * For each peer, shouldBeServer picks a role. The server side binds a socket, requests an Aware
 * network for it and hands the port to a main-thread task; the client side dials the peer through
 * connectWithRetries. Repeated client failures counted by recordClientFailure can lead to
 * requestRoleReversal, which forces this side to act as server.
 */
package app.wifiaware;

import S6.a_2;
import S6.g_2;
import S6.o_2;

import T6.G_2;
import T6.y_2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.net.wifi.aware.DiscoverySession;
import android.net.wifi.aware.PeerHandle;
import android.net.wifi.aware.PublishDiscoverySession;
import android.net.wifi.aware.SubscribeDiscoverySession;
import android.net.wifi.aware.WifiAwareManager;
import android.net.wifi.aware.WifiAwareNetworkSpecifier;
import android.net.wifi.aware.WifiAwareSession;
import android.os.Handler;
import android.os.Looper;
import android.system.OsConstants;
import android.util.Log;

import app.wifi.aware.WifiAwareConnectionTracker;

import app.media.AddressMasker;

import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import app.chat4.MiscUtils;

import s.X_2;

import tasks.MainThreadTask;

import v6.E_2;
import v6.m_2;

import Y6.e_2;

public final class WifiAwareTransport {

  public final Context context;
  public final String localId;
  public final e_2 scope;

  /**
   * Only read and closed in the code here; stop sets each of these to null after closing it.
   */
  public WifiAwareSession session;
  public PublishDiscoverySession publishSession;
  public SubscribeDiscoverySession subscribeSession;

  public final ConnectivityManager connectivityManager;
  public final WifiAwareConnectionTracker connectionTracker;

  public final ExecutorService executor = Executors.newFixedThreadPool(4);


  /**
   * Peers this side must serve, regardless of ID order; a peer in forcedClientPeers overrides this
   * set.
   */
  public final ConcurrentHashMap.KeySetView forcedServerPeers = ConcurrentHashMap.newKeySet();

  public final ConcurrentHashMap.KeySetView forcedClientPeers = ConcurrentHashMap.newKeySet();

  /**
   * Maps a peer ID to an AtomicInteger count of failed client connects, used by
   * recordClientFailure.
   */
  public final ConcurrentHashMap clientAttempts = new ConcurrentHashMap();

  /**
   * Both start and stop increment this, so a callback holding an older value fails
   * isCurrentGeneration.
   */
  public final AtomicInteger generation = new AtomicInteger(0);

  public boolean started;

  /**
   * These three maps are keyed by peer ID and stop clears all of them; requestRoleReversal reads
   * peerHandles to find where to send its message.
   */
  public final ConcurrentHashMap pendingPeers = new ConcurrentHashMap();
  public final ConcurrentHashMap peerStates = new ConcurrentHashMap();
  public final ConcurrentHashMap peerHandles = new ConcurrentHashMap();

  public WifiAwareTransport(Context context, String localId) {
    this.context = context;
    this.localId = localId;

    this.scope = y_2.a(X_2.e(G_2.b, y_2.c()));
    this.connectivityManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
    this.connectionTracker = new WifiAwareConnectionTracker(this.connectivityManager);
  }

  public final void start() {
    if (this.started) return;
    WifiAwareManager manager = null;
    // If getSystemService throws, the manager counts as unavailable, and start returns without
    // setting started.
    try {
      manager =
          (WifiAwareManager)
              context.getApplicationContext().getSystemService(WifiAwareManager.class);
    } catch (Exception e) {
      manager = null;
    }
    if (manager == null || !manager.isAvailable()) {
      Log.w("WifiAwareTransport", "Wi-Fi Aware manager unavailable; not starting");
      return;
    }
    // started is set before attach, so a second start call during attach returns early; a
    // SecurityException resets it so start can be tried again.
    this.started = true;
    int gen = this.generation.incrementAndGet();
    g_2.q0(8, this.localId);
    // The callback keeps this generation, so it can tell whether a later stop or start has
    // replaced it.
    WifiAwareAttachCallback callback = new WifiAwareAttachCallback(this, gen);
    try {
      // Passing a main-looper Handler makes the attach callbacks run on the main thread.
      manager.attach(callback, new Handler(Looper.getMainLooper()));
    } catch (SecurityException e) {
      Log.e("WifiAwareTransport", "SecurityException during Wi-Fi Aware attach", e);
      this.started = false;
    }
  }

  public final void stop() {
    if (!this.started) return;
    this.started = false;
    // The increment makes callbacks from this run stale even if they still fire after stop.
    this.generation.incrementAndGet();
    try {
      // Each close has its own try, so one failure does not stop the others from being closed;
      // each field is set to null either way.
      DiscoverySession publish = this.publishSession;
      if (publish != null) publish.close();
    } catch (Exception ignored) {}
    this.publishSession = null;
    try {
      DiscoverySession subSession = this.subscribeSession;
      if (subSession != null) subSession.close();
    } catch (Exception ignored) {}
    this.subscribeSession = null;
    try {
      WifiAwareSession sess = this.session;
      if (sess != null) sess.close();
    } catch (Exception ignored) {}
    this.session = null;
    WifiAwareConnectionTracker tracker = this.connectionTracker;
    // Under the tracker's lock, marks it inactive and releases each peer ID found as a key in its
    // callbacks, serverSockets or clientSockets maps, then clears its attempts.
    synchronized (tracker.lock) {
      tracker.active = false;
      y_2.e((e_2) tracker.scope, null);
      Set callbackPeers = ((ConcurrentHashMap) tracker.callbacks).keySet();
      Set serverPeers = ((ConcurrentHashMap) tracker.serverSockets).keySet();
      LinkedHashSet knownPeers = E_2.n(callbackPeers, (Iterable) serverPeers);
      Set socketPeers = ((ConcurrentHashMap) tracker.clientSockets).keySet();
      for (String peer : (Set<String>) m_2.e0(E_2.n(knownPeers, (Iterable) socketPeers))) {
        tracker.releaseConnection(peer);
      }
      ((ConcurrentHashMap) tracker.attempts).clear();
    }
    this.forcedServerPeers.clear();
    this.forcedClientPeers.clear();
    this.clientAttempts.clear();
    this.pendingPeers.clear();
    this.peerStates.clear();
    this.peerHandles.clear();
    y_2.e(this.scope, null);
  }

  /**
   * A forced-client entry wins, then a forced-server entry; otherwise the lower ID serves. For
   * example, local "a1" and peer "b2" give a negative compareTo, so this side serves, and the
   * peer's own check gives the client role, so both ends agree without a message. Equal IDs make
   * both sides clients. A null peerId throws, because ConcurrentHashMap key sets reject null.
   */
  public final boolean shouldBeServer(String peerId) {
    ConcurrentHashMap.KeySetView serverSet = this.forcedServerPeers;
    ConcurrentHashMap.KeySetView clientSet = this.forcedClientPeers;
    String myId = this.localId;

    return (clientSet.contains((Object) peerId))
            ? false
            : serverSet.contains((Object) peerId) ? true : myId.compareTo(peerId) < 0;
  }

  /**
   * Sends the local ID as bytes over the subscribe session; it does nothing when there is no
   * session, and any send failure is caught.
   */
  public final void sendIdentity(String peerId, PeerHandle peerHandle) {
    DiscoverySession sub = this.subscribeSession;
    if (sub == null) return;
    // Masking with 0x7FFFFFFF keeps the low 31 bits, so the message ID is never negative.
    int msgId = (int) (System.nanoTime() & 2147483647L);
    try {
      byte[] data = this.localId.getBytes(a_2.a);
      sub.sendMessage(peerHandle, msgId, data);
    } catch (Exception e) {
      g_2.q0(8, peerId);
      e.getMessage();
    }
  }

  public static final boolean isCurrentGeneration(WifiAwareTransport transport, int gen) {
    // Both checks are needed: stop clears started, and a later start changes the generation.
    return gen == transport.generation.get() && transport.started;
  }

  /**
   * Acts only while running. The compareAndSet on the shared static flag means concurrent callers
   * schedule at most one step, created with 3000L, while the flag stays set.
   */
  public static final void restartAfterDelay(WifiAwareTransport transport) {
    if (!transport.started) return;
    transport.stop();
    if (VaultKeyProvider.restartPending.compareAndSet(false, true)) {
      y_2.u(
          VaultKeyProvider.scope, null, 0, new PushTokenCheckStep(3000L, null), 3);
    }
  }

  public static final void requestRoleReversal(WifiAwareTransport transport, String peerId) {
    if (o_2.H(peerId)) return;

    transport.forcedClientPeers.contains(peerId);
    // This side becomes forced server for the peer and loses any forced-client entry, so
    // shouldBeServer now returns true for it.
    transport.forcedServerPeers.add(peerId);
    transport.forcedClientPeers.remove(peerId);
    PeerHandle peerHandle = (PeerHandle) transport.peerHandles.get(peerId);
    // With no known PeerHandle for the peer, the local role changes but no ROLE_SERVER message is
    // sent.
    if (peerHandle == null) {
      g_2.q0(8, peerId);
    } else {
      int msgId = (int) (System.nanoTime() & 2147483647L);
      String msg = "ROLE_SERVER:" + transport.localId;
      byte[] msgBytes = msg.getBytes(a_2.a);
      try {
        DiscoverySession sub = transport.subscribeSession;
        if (sub != null) sub.sendMessage(peerHandle, msgId, msgBytes);
        g_2.q0(8, peerId);
      } catch (Exception e) {
        MiscUtils.logWarning("Failed to request role reversal: ", e.getMessage(), "WifiAwareTransport");
      }
    }
  }

  /**
   * Returns true on every third consecutive failure and removes the counter at that point. For
   * example, calls one and two return false, call three returns true, and call four starts again
   * at 1.
   */
  public static final boolean recordClientFailure(WifiAwareTransport transport, String peerId) {
    ConcurrentHashMap map = transport.clientAttempts;
    AtomicInteger counter = (AtomicInteger) map.computeIfAbsent(peerId, new CounterFunction());
    int failures = counter.incrementAndGet();
    boolean shouldSwap = failures >= 3;
    if (shouldSwap) {
      map.remove(peerId);
      Log.w(
          "WifiAwareTransport",
          AddressMasker.mask(peerId)
              + " failed "
              + failures
              + " client socket attempts; triggering role reversal");
    }
    return shouldSwap;
  }

  public static final void startServer(WifiAwareTransport transport, String peerId, PeerHandle peerHandle) {
    try {
      PublishDiscoverySession pubSession = transport.publishSession;
      // Returns early when there is no publish session or the static tracker check already reports
      // the peer registered.
      if (pubSession == null || WifiAwareConnectionTracker.isRegistered(peerId)) {
        return;
      }
      WifiAwareConnectionTracker tracker = transport.connectionTracker;
      ConcurrentHashMap serverSockets = (ConcurrentHashMap) tracker.serverSockets;
      ServerSocket existing = (ServerSocket) serverSockets.get(peerId);
      // A server socket that is still open means a server is already pending for this peer; a
      // closed one is stale and is dropped.
      if (existing != null) {
        if (!existing.isClosed()) {
          return;
        }
        serverSockets.remove(peerId);
      }
      // tryAcquireAttempt gates creation, so only callers it admits go on to bind a socket.
      if (tracker.isRegistered(peerId) || !tracker.tryAcquireAttempt(peerId)) {
        return;
      }
      ServerSocket serverSocket = new ServerSocket();
      try {
        serverSocket.setReuseAddress(true);
        // Sixteen zero bytes are the IPv6 wildcard address, and port 0 lets the system pick a free
        // port.
        serverSocket.bind(new InetSocketAddress(InetAddress.getByAddress(new byte[16]), 0));
      } catch (Exception e) {
        Log.e("WifiAwareTransport", "Failed to bind IPv6 server socket", e);
        try {
          serverSocket.close();
        } catch (Exception ignored) {}
        transport.connectionTracker.releaseConnection(peerId);
        return;
      }
      // Any socket stored for this peer in the meantime is closed, so only the new socket stays
      // tracked.
      synchronized (tracker.lock) {
        ServerSocket replaced = (ServerSocket) ((ConcurrentHashMap) tracker.serverSockets).put(peerId, serverSocket);
        if (replaced != null) {
          try {
            replaced.close();
          } catch (Exception e) {
            Log.w(
                "WifiAwareConnectionTracker",
                "Error closing replaced server socket for "
                    + AddressMasker.mask(peerId)
                    + ": "
                    + e.getMessage());
          }
        }
      }
      // The port is read after bind; it goes into the network specifier and is also sent to the
      // peer.
      int port = serverSocket.getLocalPort();

      WifiAwareNetworkSpecifier specifier =
          new WifiAwareNetworkSpecifier.Builder(pubSession, peerHandle)
              .setPort(port)
              .setTransportProtocol(OsConstants.IPPROTO_TCP)
              .build();

      NetworkRequest request =
          new NetworkRequest.Builder()
              .addTransportType(5)
              .setNetworkSpecifier((android.net.NetworkSpecifier) specifier)
              .build();

      ServerNetworkCallback callback = new ServerNetworkCallback(transport, serverSocket, peerId);
      // The callback is registered before the request, so releaseConnection can clean it up if
      // requestNetwork throws.
      transport.connectionTracker.registerCallback(peerId, callback);

      try {
        // The 30000 ms timeout limits how long the request waits for the network to become
        // available.
        transport.connectivityManager.requestNetwork((NetworkRequest) request, callback, 30000);
      } catch (Exception e) {
        uniffi.caldadex_core.UniffiHelpers.logError(
            "SERVER: requestNetwork exception: ", e.getMessage(), "WifiAwareTransport");
        transport.connectionTracker.releaseConnection(peerId);
        return;
      }

      // The port is encoded as four big-endian bytes; for example, 40001 becomes 00 00 9C 41.
      byte[] portBytes = ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(port).array();
      new Handler(Looper.getMainLooper())
          .post(new MainThreadTask(pubSession, peerHandle, portBytes, peerId, 3));
    } catch (Throwable t) {
      // Checked exceptions, such as an IOException from the ServerSocket constructor, leave
      // unchanged and unwrapped.
      throw sneakyThrow(t);
    }
  }

  /**
   * Makes three tries, sleeping 250 ms before the first and 500 ms before each later one, and each
   * connect has a 7000 ms timeout. The worst case is 250 + 500 + 500 + 3 × 7000 = 22250 ms. The
   * socket comes from the network's factory, so it uses that network.
   */
  public static final Socket connectWithRetries(
      WifiAwareTransport transport, Network network, Inet6Address inet6, int port, String peerId) {
    try {
      IOException lastException = null;
      for (int attempt = 1; attempt < 4; attempt++) {
        long delay = attempt == 1 ? 250L : 500L;
        if (delay > 0L) {
          try {
            Thread.sleep(delay);
          } catch (InterruptedException e) {
            // Restores the interrupt flag before aborting, so callers can still see the interrupt.
            Thread.currentThread().interrupt();
            throw new IOException("Interrupted connecting to Wi-Fi Aware socket");
          }
        }
        Socket socket = null;
        try {
          socket = network.getSocketFactory().createSocket();
          socket.setTcpNoDelay(true);
          socket.setKeepAlive(true);
          socket.connect(new InetSocketAddress(inet6, port), 7000);
          return socket;
        } catch (IOException e) {
          lastException = e;
          // A socket that fails to connect is closed before the next try, so failed attempts leave
          // no open sockets.
          if (socket != null) {
            try {
              socket.close();
            } catch (Exception ignored) {}
          }
          g_2.q0(8, peerId);
          lastException.getMessage();
        }
      }
      throw lastException != null ? lastException : new IOException("Failed to connect after 3 attempts");
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates as it is; the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
