/*
 * Serialises work per UUID with 64 fixed lock objects instead of one lock per UUID. The same UUID,
 * compared without regard to case, always maps to the same stripe. Different UUIDs may share a
 * stripe and then wait for each other.
 */
package app.files;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;

public abstract class UuidLockStripes {
    public static final Object[] locks = new Object[64];

    public static Object withLock(Function0 block, String uuid) {
        String lowerCase = uuid.toLowerCase(Locale.ROOT);
        byte[] bytes = lowerCase.getBytes(Charsets.UTF_8);
        // 64-bit FNV-1a over the lower-cased uuid picks one of the 64 lock stripes.
        long hash = -3750763034362895579L;
        for (byte b : bytes) {
            hash = (hash ^ b & 0xffL) * 1099511628211L;
        }
        // The unsigned shift clears the sign bit, so the remainder is always in 0..63.
        Object lock = locks[(int) ((hash >>> 1) % 64)];
        synchronized (lock) {
            Object invoke = block.invoke();
            return invoke;
        }
    }

    static {
        // Fills every stripe before withLock can run, so no lock is ever null.
        for (int i = 0; i < 64; i++) {
            locks[i] = new Object();
        }
    }
}
