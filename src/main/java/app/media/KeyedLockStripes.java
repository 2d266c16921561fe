package app.media;

import java.util.Locale;

/**
 * 64 shared monitors. Keys differing only in case share a lock, and unrelated keys can land on the
 * same stripe and wait on each other.
 */
public abstract class KeyedLockStripes {
    public static final Object[] locks;

    static {
        Object[] objArr = new Object[64];
        for (int i = 0; i < 64; i++) {
            objArr[i] = new Object();
        }
        locks = objArr;
    }

    public static Object withKeyLock(J6.a_2 action, String uuid) {
        K6.l_2.f(uuid, "uuid");
        Object[] objArr = locks;
        String lowerCase = uuid.toLowerCase(Locale.ROOT);
        K6.l_2.e(lowerCase, "toLowerCase(...)");
        byte[] bytes = lowerCase.getBytes(S6.a_2.a);
        K6.l_2.e(bytes, "getBytes(...)");
        // FNV-1a hash of the lower-cased key selects the lock stripe.
        long hash = 0xcbf29ce484222325L;
        for (byte b : bytes) {
            hash = (hash ^ (b & 0xffL)) * 1099511628211L;
        }
        // The unsigned shift keeps the value non-negative, so the index is always 0 to 63.
        Object lock = objArr[(int) ((hash >>> 1) % 64)];
        synchronized (lock) {
            return action.invoke();
        }
    }

    /** The same for a Kotlin function that isn't a J6.a_2 (BackgroundTransfer's ComposeActionRunner save step). */
    public static Object withKeyLock(kotlin.jvm.functions.Function0 action, String uuid) {
        return withKeyLock((J6.a_2) action::invoke, uuid);
    }
}
