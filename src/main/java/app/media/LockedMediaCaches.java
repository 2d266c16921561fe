/*
 * Records cache keys for images of locked content so they can all be wiped together. lockedKey and
 * variantKey build keys shaped "locked:<lowercased uuid>:<variant>" and add each one to the
 * concurrent keys set. clearImageCaches empties that set, advances generation, runs
 * FileOperation.CLEAR_CACHE without a key list and then calls cacheScope.q. ContextWorkerTask kind
 * 0 does the same clear for only the keys it snapshots.
 */
package app.media;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LockedMediaCaches {
    public static final ConcurrentHashMap.KeySetView keys;
    public static final W6.J_2 cacheScope;
    public static final W6.E_2 cacheEngine;
    public static final FileOperation clearAction;
    public static volatile long generation;
    public static final AtomicBoolean clearing;
    public static final Y6.e_2 scope;

    static {
        ConcurrentHashMap.KeySetView view = ConcurrentHashMap.newKeySet();
        K6.l_2.e(view, "newKeySet(...)");
        keys = view;
        cacheScope = W6.K_2.a(0, 8, 0, 5);
        cacheEngine = new W6.E_2(cacheScope);
        clearAction = FileOperation.CLEAR_CACHE;
        clearing = new AtomicBoolean(false);
        scope = T6.y_2.a(s.X_2.e(T6.y_2.c(), T6.G_2.a));
    }

    public static final String lockedKey(String uuid, String variant) {
        K6.l_2.f(uuid, "uuid");
        K6.l_2.f(variant, "variant");
        MediaAtRest mediaAtRest = MediaAtRest.instance;
        // Lower-casing with Locale.ROOT means "ABC" and "abc" share a key whatever the device
        // locale.
        String lowerCase = uuid.toLowerCase(Locale.ROOT);
        K6.l_2.e(lowerCase, "toLowerCase(...)");
        String key = "locked:".concat(lowerCase).concat(":").concat(variant);
        K6.l_2.f(key, "key");
        if (key.length() > 0) {
            keys.add(key);
        }
        return key;
    }

    public static final String variantKey(String uuid, String kind, Object token) {
        K6.l_2.f(uuid, "uuid");
        String tokenKey = "none";
        if (token != null) {
            String text;
            if (token instanceof File) {
                text = ((File) token).getAbsolutePath();
            } else {
                text = token.toString();
            }
            // The token is reduced to its length and hash; for example, a File at "/a/b.jpg" gives
            // "8-" plus the hex hash of that path. With a null token, variantKey("ABC", "thumb",
            // null) returns "locked:abc:thumb:none".
            tokenKey = text.length() + "-" + Integer.toHexString(text.hashCode());
        }
        return lockedKey(uuid, kind + ":" + tokenKey);
    }

    public static final void clearImageCaches(Context context) {
        u6.s_2 unit = u6.s_2.a;
        K6.l_2.f(context, "context");
        keys.clear();
        generation++;
        Object result;
        try {
            // Passes null instead of a key set. A failure is logged by class name only, and
            // cacheScope.q still runs afterwards.
            clearAction.invoke(context, null);
            result = unit;
        } catch (Throwable e) {
            result = r0.k_2.a(e);
        }
        final Throwable error = u6.k_2.a(result);
        if (error != null) {
            Log.w("LockedMediaCaches", "Image caches not cleared: " + error.getClass().getSimpleName());
        }
        cacheScope.q(unit);
    }
}
