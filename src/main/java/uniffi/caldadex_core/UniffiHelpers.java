/*
 * Static helpers for generated bridge code: one lifts a boolean after a call-status check, and the
 * rest build strings on a caller's StringBuilder, log errors, or mix an int into a string's hash.
 * Most public methods are thin aliases that forward unchanged to appendAndBuild, logError or
 * combineHash, so changing one of those three changes every alias.
 */
package uniffi.caldadex_core;

import android.util.Log;


import kotlin.NoWhenBranchMatchedException;


import results.ResultUtils;

public abstract class UniffiHelpers {
    public static final boolean liftBoolean(UniffiNullRustCallStatusErrorHandler errorHandler, UniffiRustCallStatus status, FfiConverterBoolean lift, byte uniffiReturnValue) {
        // The status check runs first, so the byte is lifted only after uniffiCheckCallStatus
        // returns; if that check throws, lift is never reached.
        Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
        return lift.lift(uniffiReturnValue);
    }

    public static final NoWhenBranchMatchedException newHandle(Object obj) {
        // The exception is built and returned only after checkResult(obj) returns, and it is not
        // thrown here; throwing it is up to the caller.
        ResultUtils.checkResult(obj);
        return new NoWhenBranchMatchedException();
    }

    public static final String appendIntAndString(StringBuilder stringBuilder, int i, String next) {
        // The builder is changed in place and its whole contents are returned. For example, a
        // builder holding "n=" with i 3 and next ";" gives "n=3;", and the builder keeps that text
        // for later appends.
        stringBuilder.append(i);
        stringBuilder.append(next);
        return stringBuilder.toString();
    }

    public static final String appendStrings(StringBuilder stringBuilder, String first, String second) {
        stringBuilder.append(first);
        stringBuilder.append(second);
        return stringBuilder.toString();
    }

    public static final String classTag(WebSocketManager webSocketManager, String suffix) {
        // Uses the runtime class, so a subclass instance puts its own simple name before the
        // suffix.
        return webSocketManager.getClass().getSimpleName().concat(suffix);
    }

    public static final void logError(String prefix, String error, String tag) {
        // new StringBuilder(prefix) throws NullPointerException on a null prefix, while a null
        // error is appended as the text null.
        Log.e(tag, new StringBuilder(prefix).append(error).toString());
    }

    public static final int combineHash(String text, int offset, int multiplier) {
        // The arithmetic wraps on int overflow. Example: "a" hashes to 97, so offset 1 and
        // multiplier 31 give (97 + 1) * 31 = 3038.
        return (text.hashCode() + offset) * multiplier;
    }

    // The same builder tail under the names other callers use; value may be of any type, and it
    // is appended as StringBuilder.append(Object) prints it.
    public static final String appendAndBuild(StringBuilder stringBuilder, Object value, String tail) {
        stringBuilder.append(value);
        stringBuilder.append(tail);
        return stringBuilder.toString();
    }

    /**
     * This method and the next seven differ only in name, and each returns appendAndBuild's
     * string.
     */
    public static final String appendAndClose(StringBuilder stringBuilder, Object value, String tail) {
        return appendAndBuild(stringBuilder, value, tail);
    }

    public static final String appendAndToString(StringBuilder stringBuilder, Object value, String tail) {
        return appendAndBuild(stringBuilder, value, tail);
    }

    public static final String appendTail(StringBuilder stringBuilder, Object value, String tail) {
        return appendAndBuild(stringBuilder, value, tail);
    }

    public static final String appendWithSuffix(StringBuilder stringBuilder, Object value, String tail) {
        return appendAndBuild(stringBuilder, value, tail);
    }

    public static final String build(StringBuilder stringBuilder, Object value, String tail) {
        return appendAndBuild(stringBuilder, value, tail);
    }

    public static final String finishToString(StringBuilder stringBuilder, Object value, String tail) {
        return appendAndBuild(stringBuilder, value, tail);
    }

    public static final String opaqueToLong(StringBuilder stringBuilder, Object value, String tail) {
        return appendAndBuild(stringBuilder, value, tail);
    }

    public static final String preventOverscroll(StringBuilder stringBuilder, Object value, String tail) {
        return appendAndBuild(stringBuilder, value, tail);
    }

    /**
     * Like logFailure below, this forwards its arguments unchanged to logError.
     */
    public static final void log(String prefix, String error, String tag) {
        logError(prefix, error, tag);
    }

    public static final void logFailure(String prefix, String error, String tag) {
        logError(prefix, error, tag);
    }

    /**
     * addHash, hashStep, hashString and mixHash each return combineHash's value for the same
     * arguments.
     */
    public static final int addHash(String text, int offset, int multiplier) {
        return combineHash(text, offset, multiplier);
    }

    public static final int hashStep(String text, int offset, int multiplier) {
        return combineHash(text, offset, multiplier);
    }

    public static final int hashString(String text, int offset, int multiplier) {
        return combineHash(text, offset, multiplier);
    }

    public static final int mixHash(String text, int offset, int multiplier) {
        return combineHash(text, offset, multiplier);
    }
}
