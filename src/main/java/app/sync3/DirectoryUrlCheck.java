/*
 * Decides whether a URL may be fetched, based on whether it points at the relay directory and
 * whether this device is marked as not accepted. parseNetworkUri reduces a URL to a lower-cased
 * scheme, a host and an effective port. isDirectoryUrl and isAllowedUrl compare that against the
 * parsed directory constant, and isAllowedUrl also consults the mesh health state through
 * isDeviceAccepted. resolveDirectoryRelay reads the shared allowedHost, and refreshStarted lets
 * only the first refreshDirectory call launch the refresh task while the flag stays false.
 */
package app.sync3;

import app.mesh.MeshManager;
import kotlin.ResultKt;

import java.net.URI;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;

import uniffi.caldadex_core.Identity;

public abstract class DirectoryUrlCheck {
    /**
     * Volatile so that a value set on one thread is seen by readers on another without locking;
     * when it is null, resolveDirectoryRelay returns null.
     */
    public static volatile String allowedHost;
    public static final AtomicBoolean refreshStarted = new AtomicBoolean(false);

    public static NetworkUri parseNetworkUri(String rawUrl) {
        Object result;
        // Any parse failure becomes a Result failure and then null, so malformed input gives null
        // instead of an exception.
        try {
            result = new URI(S6.g_2.s0(rawUrl).toString());
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        URI uri = (URI) (result instanceof Result.Failure ? null : result);
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme != null) {
            Locale locale = Locale.ROOT;
            String lowerScheme = scheme.toLowerCase(locale);
            // Only the http, https, ws and wss schemes pass; for example, an ftp URL returns null.
            if (!v6.E_2.p(new String[]{"http", "https", "ws", "wss"}).contains(lowerScheme)) {
                return null;
            }
            String host = uri.getHost();
            if (host != null) {
                String lowerHost = host.toLowerCase(locale);
                String trimmedHost = S6.g_2.t0(lowerHost, '.');
                // A null or empty host after this step rejects the URL.
                if (trimmedHost != null && trimmedHost.length() > 0) {
                    // Without an explicit port, use the scheme's default
                    int port = uri.getPort() != -1 ? uri.getPort()
                            : (lowerScheme.equals("https") || lowerScheme.equals("wss")) ? 443 : 80;
                    return new NetworkUri(port, lowerScheme, trimmedHost);
                }
            }
        }
        return null;
    }

    public static boolean isDirectoryUrl(String rawUrl) {
        NetworkUri uri = parseNetworkUri(rawUrl);
        if (uri == null) {
            return false;
        }
        // The directory constant is parsed again on every call; if it failed to parse, no URL
        // would count as the directory.
        NetworkUri directoryUri = parseNetworkUri("https://relay-directory.example/api/directory/");
        if (directoryUri == null) {
            return false;
        }
        // Path and query are ignored, so any path on the directory's scheme, host and effective
        // port counts as the directory.
        return uri.scheme.equals(directoryUri.scheme) && uri.host.equals(directoryUri.host) && uri.port == directoryUri.port;
    }

    /**
     * Returns true at once when the health state has no not-accepted id. Otherwise it reads this
     * device's public id in lower case, which is null if the identity is missing or reading it
     * throws, and records it.
     */
    public static boolean isDeviceAccepted() {
        if (((MeshHealthState) MeshHealthStore.stateFlow.getValue()).notAcceptedVeilId != null) {
            Object result;
            try {
                Identity identity = MeshManager.getInstance().identity;
                if (identity != null) {
                    String publicId = identity.publicId();
                    if (publicId != null) {
                        result = publicId.toLowerCase(Locale.ROOT);
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            String veilId = (String) (result instanceof Result.Failure ? null : result);
            if (veilId != null) {
                MeshHealthStore.instance.recordNotAccepted(veilId);
            }
            // The state is read again so that the decision uses the value after recordNotAccepted,
            // not the earlier snapshot.
            String notAcceptedVeilId = ((MeshHealthState) MeshHealthStore.stateFlow.getValue()).notAcceptedVeilId;
            // The device is refused when the stored id is "*", matches this device's id, or this
            // device's id is unknown. For example, stored "abc" with own id "abc" gives false,
            // while own id "def" gives true.
            return !(notAcceptedVeilId != null && (veilId == null || notAcceptedVeilId.equals("*") || notAcceptedVeilId.equals(veilId)));
        }
        return true;
    }

    /**
     * Unparseable URLs are allowed, and so is everything if the directory constant fails to parse;
     * only hosts passing the directory-host test can be refused.
     */
    public static boolean isAllowedUrl(String url) {
        NetworkUri uri = parseNetworkUri(url);
        if (uri != null) {
            String host = uri.host;
            NetworkUri directoryUri = parseNetworkUri("https://relay-directory.example/api/directory/");
            if (directoryUri != null) {
                String directoryHost = directoryUri.host;
                boolean sameHost = host.equals(directoryHost);
                // The directory host and its subdomains reject a device that is not accepted
                if ((sameHost || S6.o_2.F(host, ".".concat(directoryHost), false)) && !isDeviceAccepted()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The app's own site URL for path: the host the release manifest is served from (the other
     * build's update check reads https://exampleapp.example/download/android/release.json).
     */
    public static String site(String path) {
        // The path is appended as is, so it needs its own leading slash.
        return "https://exampleapp.example".concat(path);
    }

    public static void refreshDirectory() {
        // compareAndSet lets exactly one caller flip the flag, so concurrent calls launch the task
        // only once.
        if (!refreshStarted.compareAndSet(false, true)) {
            return;
        }
        // The launched job is not kept, and this method returns before the refresh runs.
        T6.y_2.u(T6.y_2.a(T6.G_2.b), null, 0, new DirectoryRefreshTask(2, null), 3);
    }

    public static String resolveDirectoryRelay(String sourceUrl) {
        // The refresh runs asynchronously, so this call reads allowedHost as it is at that moment.
        if (isDirectoryUrl(sourceUrl)) {
            refreshDirectory();
        }
        String allowedHost = DirectoryUrlCheck.allowedHost;
        // Non-directory URLs get null even when a host is set.
        if (allowedHost == null || !isDirectoryUrl(sourceUrl)) {
            return null;
        }
        return allowedHost;
    }
}
