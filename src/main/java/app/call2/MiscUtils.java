/*
 * Holds stateless static helpers. One group mixes a value's hash into a running seed, as (hash +
 * seed) * multiplier, so chained calls build a composite hash. Another group appends numbers,
 * flags or characters to text. A third passes composer arguments on in a fixed order. The last
 * turns small integer codes into constant names. The int arithmetic in the mixers wraps on
 * overflow rather than failing.
 */
package app.call2;

import android.util.Log;

import java.util.Iterator;
import java.util.List;

public abstract class MiscUtils {

    public static int combineFloatHash(float value, int seed, int multiplier) {
        return (Float.hashCode(value) + seed) * multiplier;
    }

    /**
     * For example, combineIntHash(5, 3, 31) gives (5 + 3) * 31 = 248, because an int hashes to
     * itself.
     */
    public static int combineIntHash(int value, int seed, int multiplier) {
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    /**
     * The boolean comes last here. With seed 0 and multiplier 31, true gives 1231 * 31 = 38161.
     */
    public static int combineBoolHash(int seed, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + seed) * multiplier;
    }

    /**
     * Long.hashCode folds the high and low 32 bits together with XOR before the seed is added.
     */
    public static int combineLongHash(long value, int seed, int multiplier) {
        return (Long.hashCode(value) + seed) * multiplier;
    }

    // R8 merged the runtime's Updater.set for a layout node's composite key hash in here too,
    // under two names; both hand on to the library (see S5.r1_2.t).
    public static void applyCompositeKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int appliedHash, kotlin.jvm.functions.Function2 setter) {
        S5.r1_2.t(rememberedHash, composer, appliedHash, setter);
    }

    public static void updateKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int appliedHash, kotlin.jvm.functions.Function2 setter) {
        S5.r1_2.t(rememberedHash, composer, appliedHash, setter);
    }

    public static void updateCompositeKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int appliedHash, kotlin.jvm.functions.Function2 setter) {
        S5.r1_2.t(rememberedHash, composer, appliedHash, setter);
    }

    // The same setter under its obfuscated name, as the help screens call it.
    public static void t(int rememberedHash, androidx.compose.runtime.Composer composer, int appliedHash, kotlin.jvm.functions.Function2 setter) {
        S5.r1_2.t(rememberedHash, composer, appliedHash, setter);
    }

    // The new-value branch of remember { MutableInteractionSource() }, R8-merged in here too (see W5.a1_2.s).
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberCacheHandle(G0.p_2 composer) {
        return W5.a1_2.s(composer);
    }

    public static int combineListHash(List list, int seed, int multiplier) {
        // The result depends on the list's contents and order, and a null list throws a
        // NullPointerException.
        return (list.hashCode() + seed) * multiplier;
    }

    public static G0.y_2 createAndRegister(Y6.e_2 scope, G0.p_2 composer) {
        // The new object is handed to the composer's g0 before it is returned, so the caller and
        // the composer hold the same instance.
        G0.y_2 callback = new G0.y_2(scope);
        composer.g0(callback);
        return callback;
    }

    public static ClassCastException castFailure(Object obj) {
        // getClass throws a NullPointerException for a null obj. Otherwise the exception is
        // returned for the caller to throw, not thrown here.
        obj.getClass();
        return new ClassCastException();
    }

    public static ClassCastException iteratorCastFailure(Iterator iterator) {
        // One element is consumed from the iterator. An empty iterator throws
        // NoSuchElementException, and a null element throws a NullPointerException.
        iterator.next().getClass();
        return new ClassCastException();
    }

    public static Object configureAndBuild(G0.p_2 composer, boolean flag, int value) {
        // The steps run in order q, W, then M, and whatever M returns is passed back.
        composer.q(flag);
        composer.W(value);
        return composer.M();
    }

    // The same steps for a caller that holds the composer as app.recomposer.Composer: such callers
    // (the settings screen) compare the slot with the real Composer.Empty, not with G0.l_2.a.
    public static Object configureAndBuild(app.recomposer.Composer composer, boolean flag, int value) {
        composer.q(flag);
        composer.W(value);
        return composer.rememberedValue();
    }

    public static String appendIntToString(int i, String str) {
        // The number comes first in the argument list but ends up last in the text, so
        // appendIntToString(3, "v") gives "v3".
        return new StringBuilder(str).append(i).toString();
    }

    public static String appendLongToString(long j, String str) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String formatLongPair(long j, String str, String str2) {
        // For example, formatLongPair(42, "id=", ";") gives "id=42;".
        return new StringBuilder(str).append(j).append(str2).toString();
    }

    public static String appendFloatAndChar(StringBuilder sb, float f, char c) {
        // The builder passed in is changed, and the whole of its contents is returned, not just
        // the appended part.
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendBoolAndString(StringBuilder sb, boolean z, String str) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder buildTripleString(int i, String str, String str2) {
        // The builder is returned unfinished so the caller can keep appending.
        return new StringBuilder(str).append(i).append(str2);
    }

    public static m0.m_2 createAndRegisterMeter(G0.p_2 composer) {
        m0.m_2 handle = new m0.m_2();
        composer.g0(handle);
        return handle;
    }

    // node is any layout-node setter: q1.h_2 or the NodeSetter names the code holds it under.
    public static void bindAndSend(int value, G0.p_2 composer, int receiver, kotlin.jvm.functions.Function2 node) {
        // The value goes to g0 first, and only then are receiver and node passed to b.
        composer.g0(value);
        composer.b(receiver, node);
    }

    public static void appendTimestamp(long timestampMs, String suffix, StringBuilder sb) {
        sb.append((Object) Z0.t_2.j(timestampMs));
        sb.append(suffix);
    }

    public static void logExceptionWarning(Exception e, String severity, String tag) {
        // Severity and the simple class name are joined with no separator, and the exception's
        // message is not logged. For example, "Failed: " with an IOException logs "Failed:
        // IOException".
        Log.w(tag, severity.concat(e.getClass().getSimpleName()));
    }

    public static void appendFourStrings(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }

    public static String overflowModeName(int mode) {
        if (mode != 1) {
            if (mode != 2) {
                // Codes other than 1, 2 and 3 return the four-letter string "null", not a null
                // reference.
                return mode != 3 ? "null" : "DROP_LATEST";
            }
            return "DROP_OLDEST";
        }
        return "SUSPEND";
    }

    public static String callStateName(int state) {
        switch (state) {
            case 1: return "CONFIGURED";
            case 2: return "STARTED";
            case 3: return "PAUSED";
            case 4: return "STOPPING";
            case 5: return "PENDING_START";
            case 6: return "PENDING_START_PAUSED";
            case 7: return "PENDING_RELEASE";
            case 8: return "ERROR";
            case 9: return "RELEASED";
            // Codes outside 1 to 9 return the string "null", not a null reference.
            default: return "null";
        }
    }
}
