/*
 * Builds one shared k_2 on first call through X2.i and keeps it in the static field b; callers
 * that race past the first null check lock on a and check again, so only one of them builds it.
 */
package c3;

import android.content.Context;

public final class a_2 {
    public static k_2 b;
    public static final a_2 a = new a_2();

    public static final k_2 a(Context context) {
        k_2 loader = a_2.b;
        if (loader == null) {
            synchronized (a) {
                loader = a_2.b;
                if (loader == null) {
                    context.getApplicationContext();
                    loader = a_2.b = new X2.i(context).d();
                }
            }
        }
        return loader;
    }
}
