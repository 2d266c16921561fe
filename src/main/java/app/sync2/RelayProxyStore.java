/*
 * Routes fetches through a relay proxy and stores per-URL proxy settings. fetchThroughProxy
 * returns null when the core has no proxy for the URL, and otherwise turns the headers into a GET
 * ShellRequest run by a RelayFetchJob. Proxy settings live in the "relay_proxies_v1" preferences
 * keyed by URL; saving the directory proxy first sets it in the core, then persists the value the
 * core reports and asks the mesh engine to reconnect.
 */
package app.sync2;

import C6.j_2;
import N6.Intrinsics;
import W6.y_2;
import android.content.Context;
import android.content.SharedPreferences;
import app.mesh.MeshManager;
import x6.Pair;
import y6.z_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.ShellFetchException;
import uniffi.caldadex_core.ShellHeader;
import uniffi.caldadex_core.ShellRequest;
import uniffi.caldadex_core.ShellResponse;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class RelayProxyStore {

    /**
     * Every Throwable, including the IOException built below, is rethrown unchanged through
     * sneakyThrow even though none is declared.
     */
    public static ProxyResponse fetchThroughProxy(String url, Map headers) {
        try {
            Intrinsics.f(url, "url");
            Intrinsics.f(headers, "headers");
            if (Caldadex_coreKt.relayProxyFor(url) == null) {
                return null;
            }
            // Headers keep the map's iteration order and are sent as a GET with no body.
            ArrayList headerList = new ArrayList(headers.size());
            Iterator iterator = headers.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry header = (Map.Entry) iterator.next();
                headerList.add(
                        new ShellHeader((String) header.getKey(), (String) header.getValue()));
            }
            ShellRequest shellRequest = new ShellRequest("GET", url, headerList, null);

            ShellResponse response;
            try {
                response = (ShellResponse) y_2.y(j_2.N, new RelayFetchJob(shellRequest, null));
            } catch (Exception e) {
                // Without a proxy for this URL there is no answer to give.
                if (e instanceof ShellFetchException.NotProxied) {
                    return null;
                }
                throw new IOException("The relay did not answer through the proxy", e);
            }

            // The status arrives as an unsigned 16-bit value.
            int status = response.getStatus_Mh2AYeg() & 0xffff;
            // A raw value of 200 stays 200, and a raw value whose bits are all set becomes 65535
            // instead of -1.
            return new ProxyResponse(status, response.getBody());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String loadDirectoryProxy(Context context) {
        Intrinsics.f(context, "context");
        // Returns null when no string is stored under the directory key.
        return (String) loadAllProxies(context).get("https://directory.example/api/directory/");
    }

    public static void saveDirectoryProxy(Context context, String proxy) throws uniffi.caldadex_core.ProxyLinkException {
        Intrinsics.f(context, "context");
        // The core is updated before reading it back, so the stored value is what the core
        // accepted, not the raw argument.
        Caldadex_coreKt.setRelayProxy("https://directory.example/api/directory/", proxy);
        SharedPreferences storage = context.getSharedPreferences("relay_proxies_v1", 0);
        SharedPreferences.Editor editor = storage.edit();
        String stored;
        if (proxy != null) {
            // Persist the value the core now reports for the directory.
            stored = Caldadex_coreKt.relayProxyFor("https://directory.example/api/directory/");
        } else {
            stored = null;
        }

        String directoryKey = "https://directory.example/api/directory/";
        if (stored == null) {
            editor.remove(directoryKey);
        } else {
            editor.putString(directoryKey, stored);
        }

        // apply writes in the background, so the engine reconnect may start before the file is
        // written.
        editor.apply();
        MeshEngine engine = MeshManager.getInstance().engine;
        if (engine != null) {
            engine.reconnectAfterProxyChange();
        }

    }

    /**
     * Only string values are kept; a key holding any other type is dropped. Mode 0 is
     * Context.MODE_PRIVATE.
     */
    public static Map loadAllProxies(Context context) {
        Intrinsics.f(context, "context");
        Map all = context.getSharedPreferences("relay_proxies_v1", 0).getAll();
        Intrinsics.e(all, "getAll(...)");
        ArrayList entries = new ArrayList();
        Iterator iterator = all.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            Object rawValue = entry.getValue();
            String value = rawValue instanceof String ? (String) rawValue : null;
            Pair pair = value != null ? new Pair(key, value) : null;
            if (pair != null) {
                entries.add(pair);
            }
        }

        return z_2.o((Iterable) entries);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
