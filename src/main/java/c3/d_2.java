/*
 * Function object whose invoke builds one of two caches depending on N. Case 0 sizes an in-memory
 * cache as a share of the app's memory class and pairs a strong cache with a weak map. Any other N
 * builds a disk cache once per process and keeps it in p3.j_2.b.
 */
package c3;

import N6.l_2;
import N6.m_2;

import W6.G_2;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import h.z_2;

import java.io.File;
import java.util.LinkedHashMap;

import t7.B_2;
import t7.o_2;

public final class d_2 extends m_2 implements M6.a_2 {
    public final int N;
    public final X2.i O;

    /**
     * kind selects the branch in invoke, and builder's field O must hold a Context, because both
     * branches cast it.
     */
    public d_2(X2.i builder, int kind) {
        super(0);
        N = kind;
        O = builder;
    }

    @Override
    public final Object invoke() {
        switch (N) {
            case 0:
                {
                    Context context = (Context) O.O;
                    Bitmap.Config config = p3.e_2.a;
                    // The share of memory starts at 0.2 and drops to 0.15 on a low-RAM device; any
                    // exception while asking ActivityManager keeps 0.2.
                    double percent = 0.2;
                    try {
                        Object service = T1.b_2.b(context, ActivityManager.class);
                        l_2.c(service);
                        if (((ActivityManager) service).isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception e) {}
                    G5.h_2 weakCache = new G5.h_2();
                    weakCache.O = new LinkedHashMap<>();
                    int maxSize;
                    if (percent > 0.0) {
                        Bitmap.Config defaultConfig = p3.e_2.a;
                        // memory class in megabytes, 256 when it cannot be read
                        int memoryClass = 256;
                        try {
                            Object service = T1.b_2.b(context, ActivityManager.class);
                            l_2.c(service);
                            ActivityManager manager = (ActivityManager) service;
                            // When bit 0x100000 of the application flags is set, the large memory
                            // class is read instead of the normal one. A failure here keeps 256.
                            memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                                    : manager.getMemoryClass();
                        } catch (Exception e) {}
                        double kilo = 1024;
                        // Turns megabytes into bytes. For example, memory class 256 at 0.2 gives
                        // 0.2 * 256 * 1024 * 1024 = 53687091.2, stored as 53687091. A low-RAM
                        // device with 128 at 0.15 gives 20132659.
                        maxSize = (int) (percent * memoryClass * kilo * kilo);
                    } else {
                        maxSize = 0;
                    }
                    // A positive size gets an X2.e_2 bounded by maxSize, otherwise a z_2. Both
                    // wrap the same weakCache, which is also handed to k3.c_2 next to them.
                    k3.g_2 strongCache = maxSize > 0 ? new X2.e_2(maxSize, weakCache) : new z_2(weakCache, 14);
                    return new k3.c_2(strongCache, weakCache);
                }
            default:
                {
                    p3.j_2 lock = p3.j_2.a;
                    Context context = (Context) O.O;
                    f3.i cache;
                    // Locking on p3.j_2.a makes concurrent callers build the disk cache only once.
                    // Every later call returns the stored p3.j_2.b.
                    synchronized (lock) {
                        cache = p3.j_2.b;
                        if (cache == null) {
                            f3.a_2 cacheBuilder = new f3.a_2();
                            cacheBuilder.b = o_2.a;
                            cacheBuilder.c = 0.02;
                            cacheBuilder.d = 10485760L;
                            cacheBuilder.e = 262144000L;
                            cacheBuilder.f = G_2.b;
                            Bitmap.Config config = p3.e_2.a;
                            File cacheDir = context.getCacheDir();
                            if (cacheDir == null) {
                                // Thrown inside the lock before p3.j_2.b is set, so the next call
                                // tries again from scratch.
                                throw new IllegalStateException("cacheDir == null");
                            }
                            // The result of mkdirs is ignored; the cache directory is only created
                            // if missing.
                            cacheDir.mkdirs();
                            File file = J6.l_2.F0(cacheDir, "image_cache");
                            String separator = B_2.O;
                            cacheBuilder.a = W4.d_2.k(file);
                            cache = cacheBuilder.a();
                            p3.j_2.b = cache;
                        }
                    }
                    return cache;
                }
        }
    }
}
