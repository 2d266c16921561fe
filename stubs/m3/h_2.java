/*
 * Stands for Coil's ImageRequest.Builder under its R8 name (m3.h_2). c is the data and m the disk
 * cache policy, both assigned by the code; f(key) is memoryCacheKey and b() is build(), which hands
 * all of it to a real coil ImageRequest.Builder and returns the request wrapped as m3.i.
 */
package m3;

import android.content.Context;

import coil.request.CachePolicy;
import coil.request.ImageRequest;

public final class h_2 {
    public Object c;
    public CachePolicy m;
    private final ImageRequest.Builder builder;

    public h_2(Context context) {
        builder = new ImageRequest.Builder(context);
    }

    public final void f(String memoryCacheKey) {
        builder.memoryCacheKey(memoryCacheKey);
    }

    public final i b() {
        builder.data(c);
        if (m != null) {
            builder.diskCachePolicy(m);
        }
        return new i(builder.build());
    }
}
