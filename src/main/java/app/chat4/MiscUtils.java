/*
 * Collects unrelated static helpers: readable names for layout states, FIPS-mode checks on Tink
 * and Conscrypt, byte-array hash mixing, string joining, log tags built from a core object's
 * runtime class name, a list-size header writer and warn-level logging. The helpers share no
 * state, so each can be called on its own in any order.
 */
package app.chat4;

import android.util.Log;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.BleConnectionScheduler;
import uniffi.caldadex_core.CallController;
import uniffi.caldadex_core.CallSignalingManager;
import uniffi.caldadex_core.CompanionHost;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.E2eeManager;
import uniffi.caldadex_core.FileTransferManager;
import uniffi.caldadex_core.MediaSession;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.MirrorClient;
import uniffi.caldadex_core.PasscodeVault;
import uniffi.caldadex_core.RestClient;
import uniffi.caldadex_core.SyncManager;

public abstract class MiscUtils {
    /**
     * Maps 1 through 5 to a state name; any other value, such as 0 or 6, gives the four-letter
     * string "null", never a null reference.
     */
    public static String layoutStateName(int layoutState) {
        if (layoutState == 1) {
            return "Measuring";
        }
        if (layoutState == 2) {
            return "LookaheadMeasuring";
        }
        if (layoutState == 3) {
            return "LayingOut";
        }
        if (layoutState == 4) {
            return "LookaheadLayingOut";
        }
        if (layoutState == 5) {
            return "Idle";
        }
        return "null";
    }

    public static final void failOnState(int actualState) {
        // For results 0 to 3 the method throws, since throw null raises a NullPointerException;
        // any other result lets it return normally.
        int i = s.s_2.h(actualState);
        if (i == 0) {
            throw null;
        }
        if (i == 1) {
            throw null;
        }
        if (i == 2) {
            throw null;
        }
        if (i == 3) {
            throw null;
        }
    }

    public static final boolean isStrictModeOff(int result) {
        // The int argument is not read; the answer is true exactly when Tink is not limited to
        // FIPS-only algorithms.
        return !com.google.crypto.tink.config.internal.TinkFipsUtil.useOnlyFips();
    }

    // When FIPS mode is on, only a Conscrypt build on BoringSSL FIPS qualifies.
    public static final boolean isFipsEnabled(int result) {
        // Outside FIPS-only mode this falls through to true; the int argument is not read.
        if (com.google.crypto.tink.config.internal.TinkFipsUtil.useOnlyFips()) {
            Boolean bool;
            try {
                // Looked up by reflection so Conscrypt is needed only at run time; a missing class
                // or method, or a failed call, is caught and treated as false.
                bool = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", null)
                        .invoke(null, null);
            } catch (Exception e) {
                r4.a_2.a.info("Conscrypt is not available or does not support checking for FIPS build.");
                bool = Boolean.FALSE;
            }
            if (!bool) {
                return false;
            }
        }
        return true;
    }

    /**
     * Example: an empty array hashes to 1, so hashMix(new byte[0], 2, 3) is (1 + 2) * 3 = 9; large
     * products wrap around as int arithmetic.
     */
    public static int hashMix(byte[] bytes, int addend, int multiplier) {
        return (Arrays.hashCode(bytes) + addend) * multiplier;
    }

    public static Object invokeAndGet(int position, G0.p_2 block) {
        block.t();
        block.W(position);
        return block.M();
    }

    public static String concatParts(int first, int second, String prefix, String separator) {
        // Example: concatParts(3, 4, "v", ".") gives "v3.4"; the integers are written in decimal.
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String joinStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        // Appends to the caller's builder, so anything it already held stays at the front of the
        // result and the builder is left changed.
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    public static String schedulerTag(BleConnectionScheduler scheduler, String suffix) {
        // This and the tag helpers below return the runtime simple class name plus the suffix, so
        // a subclass instance yields the subclass name.
        return scheduler.getClass().getSimpleName().concat(suffix);
    }

    public static String controllerTag(CallController controller, String suffix) {
        return controller.getClass().getSimpleName().concat(suffix);
    }

    public static String signalingTag(CallSignalingManager manager, String suffix) {
        return manager.getClass().getSimpleName().concat(suffix);
    }

    public static String hostTag(CompanionHost host, String suffix) {
        return host.getClass().getSimpleName().concat(suffix);
    }

    public static String workerTag(DatabaseWorker worker, String suffix) {
        return worker.getClass().getSimpleName().concat(suffix);
    }

    public static String e2eeTag(E2eeManager manager, String suffix) {
        return manager.getClass().getSimpleName().concat(suffix);
    }

    public static String transferTag(FileTransferManager manager, String suffix) {
        return manager.getClass().getSimpleName().concat(suffix);
    }

    public static String sessionTag(MediaSession session, String suffix) {
        return session.getClass().getSimpleName().concat(suffix);
    }

    public static String engineTag(MeshEngine engine, String suffix) {
        return engine.getClass().getSimpleName().concat(suffix);
    }

    public static String mirrorTag(MirrorClient client, String suffix) {
        return client.getClass().getSimpleName().concat(suffix);
    }

    public static String vaultTag(PasscodeVault vault, String suffix) {
        return vault.getClass().getSimpleName().concat(suffix);
    }

    public static String restTag(RestClient client, String suffix) {
        return client.getClass().getSimpleName().concat(suffix);
    }

    public static String syncTag(SyncManager manager, String suffix) {
        return manager.getClass().getSimpleName().concat(suffix);
    }

    public static Iterator writeListHeader(List list, String listName, ByteBuffer buffer, String bufferName) {
        Intrinsics.checkNotNullParameter(list, listName);
        Intrinsics.checkNotNullParameter(buffer, bufferName);
        // Only the element count is written, as four bytes at the buffer's position in its current
        // byte order; the returned iterator lets the caller write the elements after it. A null
        // list or buffer fails with the given parameter name.
        buffer.putInt(list.size());
        return list.iterator();
    }

    public static void invokeWithFlag(int position, G0.p_2 composer, O0.a_2 block, boolean flag) {
        block.invoke(composer, Integer.valueOf(position));
        composer.q(flag);
    }

    public static void addLong(long value, ArrayList list) {
        list.add(new u6.p_2(value));
    }

    public static void requireNull(Object o) {
        // Null passes silently; any non-null object throws ClassCastException.
        if (o != null) throw new ClassCastException();
    }

    public static void logWarning(String first, String second, String tag) {
        // Parts are joined with no separator before logging at warn level under tag.
        Log.w(tag, new StringBuilder(first).append(second).toString());
    }

    public static void logWarningParts(String first, String second, String third, String fourth, String tag) {
        Log.w(tag, new StringBuilder(first).append(second).append(third).append(fourth).toString());
    }
}
