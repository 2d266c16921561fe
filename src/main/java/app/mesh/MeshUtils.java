/*
 * Stateless static helpers: hash-combining steps, routines that record values into a
 * CompositionRecorder and then read back its result, StringBuilder appends that return the
 * builder's full text, toast display, and lookups that turn integer codes into state and
 * overflow-policy names. Each call works only on its arguments.
 */
package app.mesh;

import android.content.Context;
import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;
import app.audio.MediaUtils;
import app.graphics.ColorValue;
import app.layout.LayoutBlock;
import app.layout.ModifierSizing;
import app.nodes.NodeUpdater;
import app.proto.CodedSizes;
import app.runtime.CompositionRecorder;
import app.runtime.RestartScope;
import app.runtime.RuntimeOps;
import app.runtime.ScopeCanceller;
import app.settings.Localization;
import app.state.RememberedHolder;
import app.ui.BaseModifier;
import app.ui.ElementModifier;

import java.util.Iterator;
import java.util.List;

public abstract class MeshUtils {
    /**
     * Each hash step adds the element's hash to the running result and then multiplies by prime.
     * For example hashInt(5, 0, 31) gives (5 + 0) * 31 = 155, and hashBoolean(1, 31, true) gives
     * (1231 + 1) * 31 = 38192; overflow wraps as usual for int arithmetic.
     */
    public static int hashFloat(float v, int result, int prime) {
        return (Float.hashCode(v) + result) * prime;
    }

    public static int hashInt(int v, int result, int prime) {
        return (Integer.hashCode(v) + result) * prime;
    }

    /**
     * Unlike the other steps this one multiplies nothing: it adds the size reported for value to
     * factor, shift and result.
     */
    public static int hashVarint(int value, int factor, int shift, int result) {
        return CodedSizes.sizeOf(value) + factor + shift + result;
    }

    public static int hashBoolean(int result, int prime, boolean v) {
        return (Boolean.hashCode(v) + result) * prime;
    }

    public static int hashLong(long v, int result, int prime) {
        return (Long.hashCode(v) + result) * prime;
    }

    public static int hashList(List list, int result, int prime) {
        return (list.hashCode() + result) * prime;
    }

    /**
     * The same new canceller is both stored in the composer and returned.
     */
    public static ScopeCanceller createSerializerWith(CoroutineScope block, CompositionRecorder composer) {
        ScopeCanceller canceller = new ScopeCanceller(block);
        composer.storeValue(canceller);
        return canceller;
    }

    public static RestartScope encodeBooleanPair(CompositionRecorder composer, boolean z, boolean z2) {
        composer.noteBoolean(z);
        composer.noteBoolean(z2);
        return composer.finishScope();
    }

    /**
     * The exception is returned, not thrown, for the caller to throw; getClass makes a null
     * content fail with NullPointerException first.
     */
    public static ClassCastException badCastFor(Object content) {
        content.getClass();
        return new ClassCastException();
    }

    /**
     * Consumes one element from the iterator; an exhausted iterator throws NoSuchElementException
     * instead of producing the exception.
     */
    public static ClassCastException badElementCast(Iterator iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    /**
     * Values are recorded in argument order before the read, while encodeIntWithFlag below records
     * its boolean before its int whatever the parameter order.
     */
    public static Object encodeIntPair(int i, int i2, CompositionRecorder composer) {
        composer.noteInt(i);
        composer.noteInt(i2);
        return composer.readValue();
    }

    public static Object encodeIntWithFlag(int i, CompositionRecorder composer, boolean z) {
        composer.noteBoolean(z);
        composer.noteInt(i);
        return composer.readValue();
    }

    /**
     * The modifier update is applied before the int is recorded.
     */
    public static Object encodeWithSchema(CompositionRecorder composer, ElementModifier modifier, NodeUpdater updater, int i) {
        RuntimeOps.update(composer, updater, modifier);
        composer.noteInt(i);
        return composer.readValue();
    }

    /**
     * The string comes first and the long is appended after it: concatLongString(42, "id=")
     * returns "id=42".
     */
    public static String concatLongString(long value2, String value) {
        StringBuilder sb = new StringBuilder(value);
        sb.append(value2);
        return sb.toString();
    }

    /**
     * Two recorders are used: the sized modifier is emitted through composer, while the string is
     * localized through composer2.
     */
    public static String encodePaddedString(BaseModifier base, float f, CompositionRecorder composer, String str, CompositionRecorder composer2) {
        LayoutBlock.emit(composer, ModifierSizing.sized(base, f));
        return app.settings.Localization.localizeComposable(str, composer2);
    }

    /**
     * These return the builder's whole content, not just the appended part; with sb holding "x",
     * appendIntChar(sb, 3, ';') returns "x3;" and sb keeps that text.
     */
    public static String appendFloatChar(StringBuilder sb, float value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendBooleanString(StringBuilder sb, boolean value, String str) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    public static RememberedHolder createMapSerializer(CompositionRecorder composer) {
        RememberedHolder holder = new RememberedHolder();
        composer.storeValue(holder);
        return holder;
    }

    public static void checkFlags(int i, int i2, int i3, int i4, int i5) {
        MediaUtils.packIntToLong(i);
        MediaUtils.packIntToLong(i2);
        MediaUtils.packIntToLong(i3);
        MediaUtils.packIntToLong(i4);
        MediaUtils.packIntToLong(i5);
    }

    /**
     * The int is stored before the keyed update is applied with i2.
     */
    public static void encodeFieldWithValue(int i, CompositionRecorder composer, int i2, NodeUpdater updater) {
        composer.storeValue(i);
        composer.applyKeyed(i2, updater);
    }

    /**
     * The long is appended through its ColorValue wrapper as an object, followed by the separator;
     * nothing is returned.
     */
    public static void appendLongWithSeparator(long value, String value2, StringBuilder sb) {
        sb.append((Object) ColorValue.wrap(value));
        sb.append(value2);
    }

    /**
     * The text is resolved from context, while the toast is shown on id with i2 as its duration.
     */
    public static void showToastText(Context context, int value, Context id, int i2) {
        Toast.makeText(id, context.getString(value), i2).show();
    }

    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String value4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(value4);
    }

    /**
     * Codes 1 to 9 have names; any other value, including 0, returns the four-letter string "null"
     * rather than a null reference.
     */
    public static String stateName(int i) {
        switch (i) {
            case 1:
                return "CONFIGURED";
            case 2:
                return "STARTED";
            case 3:
                return "PAUSED";
            case 4:
                return "STOPPING";
            case 5:
                return "PENDING_START";
            case 6:
                return "PENDING_START_PAUSED";
            case 7:
                return "PENDING_RELEASE";
            case 8:
                return "ERROR";
            case 9:
                return "RELEASED";
            default:
                return "null";
        }
    }

    /**
     * Codes 1, 2 and 3 map to SUSPEND, DROP_OLDEST and DROP_LATEST; anything else returns the
     * string "null".
     */
    public static String overflowPolicyName(int policy) {
        if (policy != 1) {
            if (policy != 2) {
                return policy != 3 ? "null" : "DROP_LATEST";
            }
            return "DROP_OLDEST";
        }
        return "SUSPEND";
    }
}
