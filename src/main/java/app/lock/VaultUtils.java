/*
 * Static helpers for the lock feature. They fit a BigInteger into exactly 32 bytes, accept a byte
 * array as a relay share string only when it carries the expected prefix, and turn the mesh
 * engine's locked summary into a TurnOffCount.
 */
package app.lock;

import java.math.BigInteger;

import app.draft.AppLockManager;
import app.mesh.MeshManager;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import uniffi.caldadex_core.LockedSummary;
import uniffi.caldadex_core.MeshEngine;

public abstract class VaultUtils {
    public static final AppLockManager PLAIN_CODEC = new AppLockManager();
    public static final Object LOCK = new Object();

    // Truncates or left-pads with zeros to exactly 32 bytes.
    public static byte[] toFixedBytes(BigInteger value) {
        // toByteArray gives big-endian two's complement. For example, 2^255 needs 33 bytes because
        // of a leading zero sign byte, and keeping the last 32 drops it. The value 1 gives one
        // byte, which is copied to index 31 after 31 zeros.
        byte[] bytes = value.toByteArray();
        if (bytes.length == 32) return bytes;
        if (bytes.length > 32) {
            return ArraysKt.copyOfRange(bytes, bytes.length - 32, bytes.length);
        }
        byte[] padded = new byte[32];
        int offset = 32 - bytes.length;
        System.arraycopy(bytes, 0, padded, offset, bytes.length);
        Intrinsics.checkNotNull(padded);
        return padded;
    }

    public static String parseShare(byte[] keyRef) {
        Intrinsics.checkNotNullParameter(keyRef, "keyRef");
        Object result;
        try {
            result = new String(keyRef, Charsets.UTF_8);
        } catch (Throwable th) {
            result = r0.k_2.a(th);
        }
        // Only a result that is not a Result.Failure is used as a string; a failure makes the
        // method return null.
        String str = (String) (result instanceof kotlin.Result.Failure ? null : result);
        if (str == null) {
            return null;
        }
        // The prefix vm_relay_share_ is 15 characters long, so the length check requires at least
        // one character after it; the bare prefix returns null.
        if (StringsKt.startsWith(str, "vm_relay_share_", false) && str.length() > 15) {
            return str;
        }
        return null;
    }

    public static final TurnOffCount lockSummary() {
        Object result;
        MeshEngine meshEngine = MeshManager.getInstance().engine;
        TurnOffCount turnOffCount = SummaryState.NONE;
        // With no engine, the method returns NONE, the same value as a summary with zero chats and
        // zero days.
        if (meshEngine == null) {
            return turnOffCount;
        }
        try {
            result = meshEngine.lockedSummary();
        } catch (Throwable th) {
            result = r0.k_2.a(th);
        }
        // When this check on the call's result is non-null, UNAVAILABLE is returned and no summary
        // is read.
        if (u6.k_2.a(result) != null) {
            return SummaryState.UNAVAILABLE;
        }
        LockedSummary summary = (LockedSummary) result;
        Intrinsics.checkNotNullParameter(summary, "summary");
        // For example, 0 chats and 0 days give NONE, while 2 chats and 0 days give Locked(2, 0).
        return (summary.getChats_pVg5ArA() == 0 && summary.getDays_pVg5ArA() == 0) ? turnOffCount : new Locked(summary.getChats_pVg5ArA(), summary.getDays_pVg5ArA());
    }
}
