/*
 * Measures a piece of text and reports a derived number to a LockScreenHolder once per key. With no
 * cache it only sets loaded to true. With a cache it lays out name within maxWidth, keeps the low
 * 32 bits of the result's c value and subtracts offsets[0]. It then calls the holder's callback
 * the first time that key is seen.
 */
package app.chat2;

import app.chat4.LockScreenHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CacheLoadAction extends Lambda implements Function0 {
    public final LockScreenHolder cache;
    public final z1.I_2 source;
    public final String name;
    public final z1.K_2 mode;
    public final int maxWidth;
    public final String key;
    public final int[] offsets;
    public final G0.b0_2 loaded;

    public CacheLoadAction(LockScreenHolder cache, z1.I_2 source, String name, z1.K_2 mode, int maxWidth, String key, int[] offsets, G0.b0_2 loaded) {
        super(0);
        this.cache = cache;
        this.source = source;
        this.name = name;
        this.mode = mode;
        this.maxWidth = maxWidth;
        this.key = key;
        this.offsets = offsets;
        this.loaded = loaded;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        LockScreenHolder cache = this.cache;
        // Without a cache nothing is measured, and only loaded changes. In the cache branch loaded
        // is never set.
        if (cache == null) {
            G0.Z0_2 placeholder = app.chat4.MessageTextComposables.LocalExpandedMessages;
            Boolean truthy = Boolean.TRUE;
            loaded.setValue(truthy);
        } else {
            z1.f request = new z1.f(this.name, null, 6);
            long width = P2.r_2.e(this.maxWidth, 0, 13);
            z1.K_2 currentMode = this.mode;
            // For example, a low half of 120 with offsets[0] equal to 20 gives 100. offsets needs
            // at least one element or this throws ArrayIndexOutOfBoundsException.
            int value = (int) (z1.I_2.a(this.source, request, currentMode, 0, width, 1980).c & 0xffffffffL) - this.offsets[0];
            String k = this.key;
            Intrinsics.checkNotNullParameter(k, "key");
            // Each key's measured value is reported only once
            Q0.w_2 map = cache.store;
            if (!map.containsKey(k)) {
                Integer integer = value;
                cache.navigator.invoke(k, integer);
                // The map stores Unit only as a marker that the key was seen. A later call for the
                // same key skips the callback even if the new value differs.
                map.put(k, result);
            }
        }
        return result;
    }
}
