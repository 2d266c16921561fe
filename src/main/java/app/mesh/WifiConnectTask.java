/*
 * Function0 that does one of two unrelated jobs, chosen by kind. Kind 0 opens a TCP socket to a
 * peer's address and port, trying up to the manager's maxRetries times with a growing pause, and
 * hands the first connected socket to MeshManager.registerSocket. Any other kind searches a list
 * for the year header matching $httpPort and, if one is found, starts a ProcessItemContinuation at
 * its index. Both jobs reuse the same fields: this$0, $address and $hostLabel hold different types
 * in each kind.
 */
package app.mesh;

import android.util.Log;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Objects;

import app.chat2.Keyed;
import app.chat2.ProcessItemContinuation;
import app.chat2.YearHeader;
import app.media.AddressMasker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WifiConnectTask extends Lambda implements Function0 {
    public final int kind;
    public final Object this$0;
    public final Object $address;
    public final int $httpPort;
    public final Object $hostLabel;

    public WifiConnectTask(int $httpPort, int kind, Object obj, Object obj2, Object obj3) {
        super(0);
        this.kind = kind;
        this.this$0 = obj;
        this.$address = obj2;
        this.$httpPort = $httpPort;
        this.$hostLabel = obj3;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                InetAddress address = (InetAddress) this.$address;
                MeshManager manager = (MeshManager) this.this$0;
                String hostLabel = (String) this.$hostLabel;
                int maxAttempts;
                label40: {
                    maxAttempts = manager.maxRetries;

                    // If maxRetries is 0 or less, the loop never runs and the unreachable message
                    // is logged with that count.
                    for(int attempt = 1; attempt <= maxAttempts; ++attempt) {
                        try {
                            Socket socket = new Socket();
                            socket.connect(new InetSocketAddress(address, this.$httpPort), manager.timeoutMillis);
                            Objects.toString(address);
                            // Success breaks out of label40, skipping the unreachable message
                            // below.
                            MeshManager.registerSocket(manager, socket, hostLabel, true);
                            break label40;
                        } catch (SocketTimeoutException timeout) {
                            StringBuilder sb = new StringBuilder();
                            String host = AddressMasker.redactIdentifier(hostLabel);
                            Log.w("MeshManager", sb.append("Wi-Fi connect timed out to ").append(host).append(" (attempt ").append(attempt).append("/").append(maxAttempts).append(") \u2014 \u0430\u0434\u0440\u0435\u0441, \u0432\u0435\u0440\u043e\u044f\u0442\u043d\u043e, \u0438\u0437 \u043f\u0440\u043e\u0442\u0443\u0445\u0448\u0435\u0439 mDNS-\u0437\u0430\u043f\u0438\u0441\u0438").toString());
                        } catch (Exception failure) {
                            StringBuilder sb = new StringBuilder();
                            String host = AddressMasker.redactIdentifier(hostLabel);
                            Log.e("MeshManager", sb.append("Wi-Fi connect failed to ").append(host).append(" (attempt ").append(attempt).append("/").append(maxAttempts).append(")").toString(), failure);
                        }

                        if (attempt < maxAttempts) {
                            try {
                                // The backoff is linear. With retryDelayMillis at 500, the pauses
                                // are 500, 1000 and 1500 ms after attempts 1, 2 and 3, and no
                                // pause follows the last attempt.
                                Thread.sleep(manager.retryDelayMillis * attempt);
                                continue;
                            } catch (InterruptedException interrupted) {
                                // The interrupt flag is restored, and the attempt loop ends
                                // without logging the peer as unreachable.
                                Thread.currentThread().interrupt();
                                break label40;
                            }
                        }

                        // Reached only on the last attempt; leaving the loop falls through to the
                        // unreachable log.
                        if (attempt == maxAttempts) {
                            break;
                        }
                    }

                    StringBuilder sb = new StringBuilder();
                    String host = AddressMasker.redactIdentifier(hostLabel);
                    Log.e("MeshManager", sb.append("Wi-Fi peer ").append(host).append(" unreachable after ").append(maxAttempts).append(" attempts").toString());
                }

                return Unit.INSTANCE;
            }

            default: {
                int index = 0;
                boolean found = false;
                for (Keyed item : (ArrayList<Keyed>) this.this$0) {
                    // In this mode $httpPort holds the year to look for, and the first YearHeader
                    // with that year wins.
                    if (item instanceof YearHeader && ((YearHeader) item).year == $httpPort) {
                        found = true;
                        break;
                    }
                    ++index;
                }
                if (!found) {
                    index = -1;
                }
                // An index of -1 means no header matched, and nothing is launched.
                if (index >= 0) {
                    ProcessItemContinuation continuation = new ProcessItemContinuation((o0.y_2) $hostLabel, index, null);
                    W6.y_2.u((b7.e_2) $address, null, 0, continuation, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
