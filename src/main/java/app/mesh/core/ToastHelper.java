/*
 * Small static helpers that many callers share: joining a few values into one string, finishing a
 * generated toString on a builder, showing a short text as a toast, and logging a failed core
 * callback. Callers name the same step in several ways (concat, join, surround, wrap...); each name
 * hands on to the one body of that step. A failed core callback is logged with the exception class
 * only, so no message text from the core reaches the log.
 */
package app.mesh.core;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public final class ToastHelper {
    private ToastHelper() {
    }

    // Joining values: each one is appended as String.valueOf would print it.

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concatenate(Object first, Object second) {
        return concat(first, second);
    }

    public static String join(Object first, Object second) {
        return concat(first, second);
    }

    public static String join(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String format(Object first, Object second) {
        return concat(first, second);
    }

    public static String append(Object value, Object tail) {
        return concat(value, tail);
    }

    public static String surround(Object prefix, Object value, Object suffix) {
        return concat(prefix, value, suffix);
    }

    public static String wrap(Object prefix, Object value, Object suffix) {
        return concat(prefix, value, suffix);
    }

    public static String buildFileName(Object prefix, Object name, Object suffix) {
        return concat(prefix, name, suffix);
    }

    public static String buildUrl(Object base, Object path, Object query) {
        return concat(base, path, query);
    }

    // The tail of a generated toString: the last value, the closing text, then the whole builder.

    public static String appendAndBuild(long value, String tail, StringBuilder builder) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String appendAndClose(long value, String tail, StringBuilder builder) {
        return appendAndBuild(value, tail, builder);
    }

    public static String appendLongThenString(long value, String tail, StringBuilder builder) {
        return appendAndBuild(value, tail, builder);
    }

    // The start of a message built from text and numbers in turn; the caller appends the rest.

    public static StringBuilder startBuilder(String first, int firstValue, String second, int secondValue, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
        builder.append(third);
        return builder;
    }

    // Toasts: the first context shows the toast, the second is the one the text belongs to.

    public static void show(Context context, String text, Context textContext, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    public static void showToast(Context context, String text, Context textContext, int duration) {
        show(context, text, textContext, duration);
    }

    // A core callback that failed: the tag, the step and the exception class.

    public static void logError(Throwable error, String prefix, String tag) {
        Log.w(tag, prefix + error.getClass().getSimpleName());
    }

    public static void logFailure(Throwable error, String prefix, String tag) {
        logError(error, prefix, tag);
    }

    public static void logException(Throwable error, String prefix, String tag) {
        logError(error, prefix, tag);
    }

    public static void report(Throwable error, String prefix, String tag) {
        logError(error, prefix, tag);
    }
}
