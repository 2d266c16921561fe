/*
 * Runs one of two jobs, chosen by kind, and its fields mean different things in each. Kind 0
 * connects a TCP socket to a Wi-Fi peer with retries. It reads the attempt count, the timeout and
 * the base delay from the MeshManager and gives the first socket that connects to
 * MeshManager.registerSocket. Any other kind searches a list for the year header whose year equals
 * port and, if one is found, starts a ListIndexScrollJob for its position.
 */
package app.mesh;

import android.util.Log;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import app.chat4.BlockKey;
import app.chat4.ListIndexScrollJob;
import app.chat4.YearHeader;
import app.media.AddressMasker;

public final class ConnectionRetryAction extends K6.m_2 implements J6.a_2 {
    public final int kind;
    /**
     * For kind 0 this is the peer's InetAddress; otherwise it is a Y6.e_2 that is passed on when
     * the scroll job starts.
     */
    public final Object inetAddress;
    /**
     * For kind 0 this is the TCP port; otherwise it is the year to look for.
     */
    public final int port;
    /**
     * A MeshManager for kind 0; otherwise an ArrayList of BlockKey entries.
     */
    public final Object source;
    /**
     * For kind 0 this is the peer identifier, which is only logged in redacted form; otherwise an
     * o0.y_2 whose real value goes to the scroll job.
     */
    public final Object wifiPeer;

    public ConnectionRetryAction(int port, int kind, Object source, Object inetAddress, Object wifiPeer) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.inetAddress = inetAddress;
        this.port = port;
        this.wifiPeer = wifiPeer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MeshManager meshManager = (MeshManager) this.source;
                InetAddress inetAddress = (InetAddress) this.inetAddress;
                int maxRetries = meshManager.maxRetries;
                String str = (String) this.wifiPeer;
                connect: {
                    // When maxRetries is below 1, no attempt is made and the unreachable error is
                    // logged with 0 attempts.
                    if (1 <= maxRetries) {
                        int attempt = 1;
                        while (true) {
                            try {
                                // Each attempt uses a new socket.
                                Socket socket = new Socket();
                                socket.connect(new InetSocketAddress(inetAddress, this.port), meshManager.timeoutMillis);
                                Objects.toString(inetAddress);
                                // On success the socket is handed over and the labeled block is
                                // left, which skips the unreachable log.
                                MeshManager.registerSocket(meshManager, socket, str, true);
                                break connect;
                            } catch (SocketTimeoutException e) {
                                // A timeout is logged as a warning and any other exception as an
                                // error; both fall through to the next attempt.
                                Log.w("MeshManager", "Wi-Fi connect timed out to " + AddressMasker.redactIdentifier(str) + " (attempt " + attempt + "/" + maxRetries + ") — адрес, вероятно, из протухшей mDNS-записи");
                            } catch (Exception e) {
                                Log.e("MeshManager", "Wi-Fi connect failed to " + AddressMasker.redactIdentifier(str) + " (attempt " + attempt + "/" + maxRetries + ")", e);
                            }
                            if (attempt < maxRetries) {
                                try {
                                    // The delay grows linearly: with retryDelayMillis 500 it is 500,
                                    // 1000, 1500 ms, and there is no sleep after the last attempt.
                                    Thread.sleep(meshManager.retryDelayMillis * attempt);
                                } catch (InterruptedException e) {
                                    // The interrupt flag is restored, and the loop ends without
                                    // logging that the peer is unreachable.
                                    Thread.currentThread().interrupt();
                                    break connect;
                                }
                            }
                            // With maxRetries 3, attempts 1, 2 and 3 run, the loop breaks after
                            // the third, and the unreachable error is logged.
                            if (attempt == maxRetries) {
                                break;
                            }
                            attempt++;
                        }
                    }
                    Log.e("MeshManager", "Wi-Fi peer " + AddressMasker.redactIdentifier(str) + " unreachable after " + maxRetries + " attempts");
                }
                return u6.s_2.a;
            }
            default: {
                // The index counts every entry, not just headers, so it is the list position; a
                // matching header in third place gives 2.
                Iterator it = ((ArrayList) this.source).iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    BlockKey blockKey = (BlockKey) it.next();
                    if (blockKey instanceof YearHeader && ((YearHeader) blockKey).year == this.port) {
                        break;
                    }
                    index++;
                }
                // If no header matches, the index is -1 and nothing is started.
                if (index >= 0) {
                    ListIndexScrollJob scrollJob = new ListIndexScrollJob(((o0.y_2) this.wifiPeer).real, index);
                    // The scroll job is wrapped in a two-argument function and passed to T6.y_2.u
                    // together with the Y6.e_2 held in inetAddress.
                    T6.y_2.u((Y6.e_2) this.inetAddress, null, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> scrollJob.invoke((kotlin.coroutines.Continuation) continuation), 3);
                }
                return u6.s_2.a;
            }
        }
    }
}
