/*
 * Stands for Coil's ImageLoader.Builder under its R8 name (X2.i). It holds a real
 * coil.ImageLoader.Builder: Q is the component registry the code assigns (a c3.b_2, handed to
 * components()), and d() is build(), which returns the real loader wrapped as c3.k_2.
 */
package X2;

import android.content.Context;

import coil.ImageLoader;

public final class i {
    public c3.b_2 Q;
    private final ImageLoader.Builder builder;

    public i(Context context) {
        builder = new ImageLoader.Builder(context);
    }

    public final c3.k_2 d() {
        if (Q != null) {
            builder.components(Q.registry);
        }
        return new c3.k_2(builder.build());
    }
}
