/*
 * Small shared helpers that the app and the bindings call in place of repeated code: the tail of a
 * generated toString (append one or two values to a builder and finish it), one step of a
 * generated hashCode, an error log line, the "<class> object has already been destroyed" message
 * of the handle objects, and the path steps that the vector icons repeat. Several names stand for
 * the same step, as their callers name them; each hands on to the one body of that step.
 */
package uniffi.caldadex_core;

import android.util.Log;

import androidx.compose.ui.graphics.vector.PathBuilder;

import B.C0_2;

public abstract class CoreHelpers {

    // One step of a generated hashCode: the string's hash added to the running one, times the
    // multiplier.
    public static final int hashCombine(String text, int hash, int multiplier) {
        return (text.hashCode() + hash) * multiplier;
    }

    public static final int hashStep(String text, int hash, int multiplier) {
        return hashCombine(text, hash, multiplier);
    }

    public static final int hashWithString(String text, int hash, int multiplier) {
        return hashCombine(text, hash, multiplier);
    }

    /**
     * Appends to the caller's builder and returns all of its contents, not just the new text.
     */
    public static final String appendTwoStrings(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static final String concat(StringBuilder builder, String value, String tail) {
        return appendTwoStrings(builder, value, tail);
    }

    public static final String appendAndClose(StringBuilder builder, String value, String tail) {
        return appendTwoStrings(builder, value, tail);
    }

    public static final String appendAndBuild(StringBuilder builder, String value, String tail) {
        return appendTwoStrings(builder, value, tail);
    }

    public static final String joinString(StringBuilder builder, String value, String tail) {
        return appendTwoStrings(builder, value, tail);
    }

    public static final String buildString(StringBuilder builder, String value, String tail) {
        return appendTwoStrings(builder, value, tail);
    }

    public static final String appendTail(StringBuilder builder, String value, String tail) {
        return appendTwoStrings(builder, value, tail);
    }

    public static final String appendStringThenString(StringBuilder builder, String value, String tail) {
        return appendTwoStrings(builder, value, tail);
    }

    public static final String appendAndFinish(StringBuilder builder, String value, String tail) {
        return appendTwoStrings(builder, value, tail);
    }

    // A label followed by its value, as the error messages print them.
    public static final String concat(String prefix, String value) {
        return prefix + value;
    }

    public static final String prefixed(String prefix, String value) {
        return concat(prefix, value);
    }

    public static final String appendIntThenString(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static final String joinInt(StringBuilder builder, int value, String tail) {
        return appendIntThenString(builder, value, tail);
    }

    // The tag is the third argument; the message is prefix followed by error.
    public static final void logError(String prefix, String error, String tag) {
        Log.e(tag, new StringBuilder(prefix).append(error).toString());
    }

    public static final void log(String prefix, String error, String tag) {
        logError(prefix, error, tag);
    }

    /**
     * The core's canonical file id of a fetch key, or null when the key names no file the relay
     * can hand out.
     */
    public static final String extractDownloadId(String key) {
        return Caldadex_coreKt.canonicalMeshFileId(key);
    }

    /**
     * Uses the runtime class, so a subclass yields its own simple name.
     */
    public static final String tagForSyncManager(SyncManager manager, String suffix) {
        return manager.getClass().getSimpleName().concat(suffix);
    }

    public static final String tagForWebSocketManager(WebSocketManager manager, String suffix) {
        return manager.getClass().getSimpleName().concat(suffix);
    }

    // A new icon path that starts with a move to (x, y).
    public static final C0_2 startPath(float x, float y) {
        C0_2 path = new C0_2(2);
        path.o(x, y);
        return path;
    }

    public static final C0_2 createPath(float x, float y) {
        return startPath(x, y);
    }

    public static final C0_2 newPathAt(float x, float y) {
        return startPath(x, y);
    }

    // Closes the current figure and starts the next one with a move to (x1, y1) and a line to
    // (x2, y2).
    public static final void closeSegment(C0_2 path, float x1, float y1, float x2, float y2) {
        path.e();
        path.o(x1, y1);
        path.m(x2, y2);
    }

    public static final void resetPathSegment(C0_2 path, float x1, float y1, float x2, float y2) {
        closeSegment(path, x1, y1, x2, y2);
    }

    public static final void extendPath(C0_2 path, float x1, float y1, float x2, float y2) {
        closeSegment(path, x1, y1, x2, y2);
    }

    // Lines to (x1, y1) and (x2, y2), then closes the figure.
    public static final void addLines(C0_2 path, float x1, float y1, float x2, float y2) {
        path.m(x1, y1);
        path.m(x2, y2);
        path.e();
    }

    public static final void finishPath(C0_2 path, float x1, float y1, float x2, float y2) {
        addLines(path, x1, y1, x2, y2);
    }

    public static final void lineToTwiceAndClose(C0_2 path, float x1, float y1, float x2, float y2) {
        addLines(path, x1, y1, x2, y2);
    }

    public static final void appendPathSegment(C0_2 path, float x1, float y1, float x2, float y2) {
        addLines(path, x1, y1, x2, y2);
    }

    // The same step on app.mesh.core.PathBuilder, the named-command form of C0_2's builder.
    public static final void addSegments(app.mesh.core.PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    // The same step on the library's own builder.
    public static final void addSegments(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }
}
