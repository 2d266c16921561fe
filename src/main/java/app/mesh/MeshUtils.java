/*
 * Stateless static helpers: hash-combining steps, routines that record values into a
 * CompositionRecorder and then read back its result, StringBuilder appends that return the
 * builder's full text, toast display, and lookups that turn integer codes into state and
 * overflow-policy names. Each call works only on its arguments.
 */
package app.mesh;

import android.content.Context;
import android.widget.Toast;

import app.audio.MediaUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.graphics.ColorValue;
import app.layout.SpacerUtils;
import app.runtime.RuntimeOps;
import app.settings.Localization;
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import kotlin.jvm.functions.Function2;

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
        return CodedOutputStream.computeUInt32SizeNoTag(value) + factor + shift + result;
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
    public static G0.y_2 createSerializerWith(Y6.e_2 block, Composer composer) {
        G0.y_2 canceller = new G0.y_2(block);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    public static ScopeUpdateScope encodeBooleanPair(Composer composer, boolean z, boolean z2) {
        composer.changed(z);
        composer.changed(z2);
        return composer.endRestartGroup();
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
    public static Object encodeIntPair(int i, int i2, Composer composer) {
        composer.changed(i);
        composer.changed(i2);
        return composer.rememberedValue();
    }

    public static Object encodeIntWithFlag(int i, Composer composer, boolean z) {
        composer.changed(z);
        composer.changed(i);
        return composer.rememberedValue();
    }

    /**
     * The modifier update is applied before the int is recorded.
     */
    public static Object encodeWithSchema(Composer composer, Modifier modifier, Function2 updater, int i) {
        RuntimeOps.update(composer, updater, modifier);
        composer.changed(i);
        return composer.rememberedValue();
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
    public static String encodePaddedString(Modifier base, float f, Composer composer, String str, Composer composer2) {
        SpacerUtils.place(composer, androidx.compose.foundation.layout.c_2.g(base, f));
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

    public static m0.m_2 createMapSerializer(Composer composer) {
        m0.m_2 holder = new m0.m_2();
        composer.updateRememberedValue(holder);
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
    public static void encodeFieldWithValue(int i, Composer composer, int i2, Function2 updater) {
        composer.updateRememberedValue(i);
        composer.apply(i2, updater);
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

    // Other names the callers give the steps above, each handing on to the one body.
    public static void applyCompositeKeyHash(int i, Composer composer, int i2, Function2 updater) {
        encodeFieldWithValue(i, composer, i2, updater);
    }

    public static void updateCompositeKeyHash(int i, Composer composer, int i2, Function2 updater) {
        encodeFieldWithValue(i, composer, i2, updater);
    }

    public static void setCompositeKeyHash(int i, Composer composer, int i2, Function2 updater) {
        encodeFieldWithValue(i, composer, i2, updater);
    }

    public static void applyKeyHash(int i, Composer composer, int i2, Function2 updater) {
        encodeFieldWithValue(i, composer, i2, updater);
    }

    public static void u(int i, Composer composer, int i2, Function2 updater) {
        encodeFieldWithValue(i, composer, i2, updater);
    }

    public static int combineHash(int result, int prime, boolean v) {
        return hashBoolean(result, prime, v);
    }

    public static int hashWithBoolean(int result, int prime, boolean v) {
        return hashBoolean(result, prime, v);
    }

    public static String finishToString(StringBuilder sb, boolean value, String str) {
        return appendBooleanString(sb, value, str);
    }

    public static G0.y_2 rememberScopeCanceller(Y6.e_2 block, Composer composer) {
        return createSerializerWith(block, composer);
    }

    public static G0.y_2 rememberScopeHolder(Y6.e_2 block, Composer composer) {
        return createSerializerWith(block, composer);
    }

    public static G0.y_2 rememberCompositionScope(Y6.e_2 block, Composer composer) {
        return createSerializerWith(block, composer);
    }

    public static G0.y_2 createScopeHolder(Y6.e_2 block, Composer composer) {
        return createSerializerWith(block, composer);
    }

    /** end(isNode), startReplaceGroup(key), rememberedValue() */
    public static Object nextGroup(int key, G0.p_2 composer, boolean isNode) {
        return W5.a1_2.l(key, composer, isNode);
    }

    public static Object nextGroupRememberedValue(int key, G0.p_2 composer, boolean isNode) {
        return W5.a1_2.l(key, composer, isNode);
    }

    public static Object nextRemembered(int key, G0.p_2 composer, boolean isNode) {
        return W5.a1_2.l(key, composer, isNode);
    }

    // The same step with the group key last, as AppHelpersKt calls it.
    public static Object nextRemembered(G0.p_2 composer, boolean isNode, int key) {
        return W5.a1_2.l(key, composer, isNode);
    }

    /** startReplaceGroup(outerKey), startReplaceGroup(key), rememberedValue() */
    public static Object startGroupsAndRemember(int outerKey, int key, G0.p_2 composer) {
        return W5.a1_2.k(outerKey, key, composer);
    }

    public static Object rememberedAfterGroups(int outerKey, int key, G0.p_2 composer) {
        return W5.a1_2.k(outerKey, key, composer);
    }

    public static Object rememberedInGroup(int outerKey, int key, G0.p_2 composer) {
        return W5.a1_2.k(outerKey, key, composer);
    }

    /** end(isNode) twice with the given flags, then endRestartGroup() */
    public static G0.s0_2 endGroupsAndScope(G0.p_2 composer, boolean isNode, boolean isNode2) {
        composer.q(isNode);
        composer.q(isNode2);
        return composer.u();
    }
}
